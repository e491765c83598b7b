/*
 * Packs many unrelated deferred actions into one no-argument callback: a() switches on kind and
 * casts the untyped first, second and third slots to that branch's inputs, so whoever picks kind
 * must fill the slots with matching types before calling. Branches cover public-method lookup,
 * turning a hooked lyrics result into sorted timed lines, caching values under names and
 * lowercased aliases, capturing a cover bitmap, redirecting a detail screen to another activity,
 * binding a sheet, releasing a snapshot executor and several layout tasks. Static shared maps are
 * changed inside synchronized blocks. Every Throwable leaves a() unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Html;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import vip.chener.musicenhance.hook.MusicEnhanceModule;

public final class PackageHookerBridge implements NoArgumentLambda {
    /**
     * first, second and third are the branch inputs; each branch casts them to its own types, so a
     * mismatch raises ClassCastException inside a().
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * kind selects the branch in a(); values 0 through 16 have their own branch and any other
     * value runs the default sheet-binding branch.
     */
    public final int kind;

    public PackageHookerBridge(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the branch result: a Method for lookup kinds, a built object for snapshot and page
     * kinds, a rect or null for kind 4, or UnsetUnit.a for side-effect kinds.
     */
    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            // Scratch variables shared by the branches; result stays null unless a branch assigns
            // it, which matters where it is returned or tested.
            String text = null;
            CoverSnapshot snapshot = null;
            Object result = null;
            switch (kind) {
                // Looks up a public method on a ReflectedClass's clazz by name and parameter
                // types.
                case 0: {
                    ReflectedClass owner = (ReflectedClass) this.first;
                    String name = (String) this.second;
                    Class[] parameterTypes = (Class[]) this.third;
                    // getMethod searches public members including inherited ones and throws
                    // NoSuchMethodException when none matches, which then leaves a() unwrapped.
                    return owner.clazz.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
                }
                // Completes a lyrics request from a hooked call: parses timed lines out of the
                // call's result and records them in the static request map, but only if the
                // request is still the current one for its owner.
                case 1: {
                    UnsetUnit unit = UnsetUnit.a;
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.first;
                    LyricsRequest request = (LyricsRequest) this.second;
                    Object owner = this.third;
                    List args = chain.getArgs();
                    Object firstArg = CollectionHelpers.firstOrNull(args);
                    // No result object: mark the request UNAVAILABLE while keeping its adamId and
                    // queueId.
                    if (firstArg == null) {
                        WeakHashMap requests = AppleMusicLyrics.requests;
                        // WeakHashMap is not thread-safe, so this branch reads and replaces
                        // entries only while holding the map's own monitor.
                        synchronized (requests) {
                            // The identity check drops the update if a newer request has replaced
                            // this one for the same owner; a null owner is never written.
                            if (requests.get(owner) == request && owner != null) {
                                LyricsState state = LyricsState.copyWith(request.state, LyricsStatus.UNAVAILABLE, null, 5);
                                String adamId = request.adamId;
                                long queueId = request.queueId;
                                requests.put(owner, new LyricsRequest(adamId, queueId, state));
                            }
                        }
                    } else {
                        // Unwraps the argument through its public no-argument get(), then accepts
                        // the lyrics only if adamId matches as text and queueId matches as a long.
                        Object lyrics = firstArg.getClass().getMethod("get", null).invoke(firstArg, null);
                        if (lyrics != null) {
                            if (String.valueOf((Object) lyrics.getClass().getMethod("getAdamId", null).invoke(lyrics, null))
                                    .equals(request.adamId)) {
                                Object queueIdValue = lyrics.getClass().getMethod("getQueueId", null).invoke(lyrics, null);
                                Number queueIdNumber;
                                // A non-numeric queue id becomes null and fails the comparison
                                // below, so the request is left untouched.
                                if (queueIdValue instanceof Number) {
                                    queueIdNumber = (Number) queueIdValue;
                                } else {
                                    queueIdNumber = null;
                                }
                                if (queueIdNumber != null && queueIdNumber.longValue() == request.queueId) {
                                    // lines stays the empty list unless timing is in the accepted
                                    // range and sections exist, so an unusable result still
                                    // records UNAVAILABLE below.
                                    List lines = NoItems.LIST;
                                    // Only the upper bound, timingRange.last, is consulted; the
                                    // lower bound is the literal 1 in the check below.
                                    IntSteps timingRange = new IntSpan(1, 2, 1);
                                    Object timingValue = ReflectionUtils.call(lyrics, "getTiming");
                                    Number timingNumber;
                                    if (timingValue instanceof Number) {
                                        timingNumber = (Number) timingValue;
                                    } else {
                                        timingNumber = null;
                                    }
                                    // A missing or non-numeric timing leaves timing null, which
                                    // skips all parsing.
                                    Integer timing;
                                    if (timingNumber != null) {
                                        timing = timingNumber.intValue();
                                    } else {
                                        timing = null;
                                    }
                                    if (timing != null) {
                                        int timingType = timing;
                                        // For example timing 0 or a negative value fails the lower
                                        // bound and leaves lines empty.
                                        if (1 <= timingType && timingType <= timingRange.last) {
                                            Object sections = ReflectionUtils.call(lyrics, "getSections");
                                            if (sections != null) {
                                                ArrayList collected = new ArrayList<>();
                                                // ReflectionUtils.iterate adapts the section
                                                // collection, and its iterator is driven through
                                                // ElementIterator's hasNext and next.
                                                Iterator sectionIterator = ReflectionUtils.iterate(sections).iterator();
                                                // Walks sections; each element is unwrapped with
                                                // get(), and null sections or sections without lines
                                                // are skipped.
                                                sectionLoop: while (true) {
                                                    ElementIterator sectionElements = (ElementIterator) sectionIterator;
                                                    if (sectionElements.hasNext()) {
                                                        Object section = ReflectionUtils.call(sectionElements.next(), "get");
                                                        if (section == null) {
                                                            continue;
                                                        }
                                                        Object sectionLines = ReflectionUtils.call(section, "getLines");
                                                        if (sectionLines == null) {
                                                            continue;
                                                        }
                                                        Iterator lineIterator = ReflectionUtils.iterate(sectionLines).iterator();
                                                        // Walks one section's lines; when they run out,
                                                        // control moves to the next section via continue
                                                        // sectionLoop.
                                                        while (true) {
                                                            ElementIterator lineElements = (ElementIterator) lineIterator;
                                                            if (!lineElements.hasNext()) {
                                                                continue sectionLoop;
                                                            }
                                                            Object line = ReflectionUtils.call(lineElements.next(), "get");
                                                            if (line == null) {
                                                                continue;
                                                            }
                                                            // Lines with a non-numeric begin are skipped
                                                            // outright and do not reach the limit check.
                                                            Object beginValue = ReflectionUtils.call(line, "getBegin");
                                                            Number beginNumber;
                                                            if (beginValue instanceof Number) {
                                                                beginNumber = (Number) beginValue;
                                                            } else {
                                                                beginNumber = null;
                                                            }
                                                            if (beginNumber != null) {
                                                                long begin = beginNumber.longValue();
                                                                Object htmlValue = ReflectionUtils.call(line, "getHtmlLineText");
                                                                String html;
                                                                if (htmlValue instanceof String) {
                                                                    html = (String) htmlValue;
                                                                } else {
                                                                    html = null;
                                                                }
                                                                if (html == null) {
                                                                    // A missing HTML text becomes an empty string, which
                                                                    // trims to blank and is dropped.
                                                                    html = "";
                                                                }
                                                                // Html.fromHtml with flags 0 strips markup and
                                                                // decodes entities before trimming, so "&amp;"
                                                                // becomes "&".
                                                                String lineText = StringHelpers.trim(Html.fromHtml(html, 0).toString())
                                                                        .toString();
                                                                // Keeps only lines with a non-negative begin and
                                                                // visible text; for example begin 1500 with text
                                                                // "Hello" becomes TimedLine(1500, "Hello"), while
                                                                // begin -1 is dropped.
                                                                if (begin >= 0L && !StringHelpers.isBlank(lineText)) {
                                                                    collected.add(new TimedLine(begin, lineText));
                                                                }
                                                                // stop collecting once the line limit is reached
                                                                if (collected.size() >= 2000) {
                                                                    // At 2000 lines the partial list is sorted and the
                                                                    // line loop ends; the break after the inner loop
                                                                    // then leaves the section loop as well, so later
                                                                    // sections are not read.
                                                                    lines = CollectionHelpers.sortedWith(collected, new LineOrdering(7));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // Reached once every section is read without hitting
                                                    // the limit; sorts all collected lines.
                                                    lines = CollectionHelpers.sortedWith(collected, new LineOrdering(8));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    ModuleLog.info("Apple Music lyrics copied: lines=" + lines.size());
                                    WeakHashMap requests = AppleMusicLyrics.requests;
                                    synchronized (requests) {
                                        // Same identity guard as the failure path; the new state
                                        // is READY carrying the lines, or UNAVAILABLE when none
                                        // survived.
                                        if (requests.get(owner) == request && owner != null) {
                                            LyricsState state = LyricsState.copyWith(request.state,
                                                    lines.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY, lines, 1);
                                            String adamId = request.adamId;
                                            long queueId = request.queueId;
                                            requests.put(owner, new LyricsRequest(adamId, queueId, state));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Same public method lookup, but the class is read from the DeferredClassHandle's
                // lazyClass value first.
                case 2: {
                    DeferredClassHandle handle = (DeferredClassHandle) this.first;
                    String name = (String) this.second;
                    Class[] parameterTypes = (Class[]) this.third;
                    return ((Class) handle.lazyClass.getValue()).getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
                }
                // Runs a cleanup action, then decrements a shared packed counter unless its
                // generation bits have moved on.
                case 3: {
                    CleanupAction cleanup = (CleanupAction) this.first;
                    CounterHolder holder = (CounterHolder) this.second;
                    IntHolder generation = (IntHolder) this.third;
                    // The cleanup runs first, before the counter is examined.
                    cleanup.perform();
                    AtomicInteger counter = (PackedCounter) holder.counter;
                    int expected = generation.value;
                    int current;
                    // decrement only while the 4-bit generation stored at bit 27 still matches
                    do {
                        // For example with expected 3, a value of (3 << 27) | 5 becomes (3 << 27)
                        // | 4, while a value tagged with generation 4 is written back unchanged;
                        // the loop repeats only when another thread changed the counter between
                        // get and compareAndSet.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return UnsetUnit.a;
                }
                // Computes the rectangle for a bring-into-view request, translated by the
                // relocation offset, or returns null when there is none.
                case 4: {
                    ScrollRequester requester = (ScrollRequester) this.first;
                    // resolveRequestRect yields the rect for this requester, or null, in which
                    // case the branch returns null.
                    BoundsRect rect = ScrollRequester.resolveRequestRect(requester, (Coordinates) this.second, (Constraints) this.third);
                    if (rect != null) {
                        ScrollableContentNode node = requester.node;
                        // A node size still packed as -1 means it has not been placed yet; that
                        // case is reported through Failures.illegalState with the message shown.
                        if (PackedSize.isEqual(node.size, -1L)) {
                            Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        result = rect.translate(node.relocationOffset(rect, node.viewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                // Settles queued bring-into-view requests and focus tracking, then writes the next
                // scroll target.
                case 5: {
                    ScrollableContentNode node = (ScrollableContentNode) this.first;
                    ObjectHolder target = (ObjectHolder) this.second;
                    AnimationHandle animation = (AnimationHandle) this.third;
                    UnsetUnit unit = UnsetUnit.a;
                    RequestQueue queue = node.requests;
                    // resume pending requests from the end while their rects are already visible
                    while (true) {
                        ObjectVector items = queue.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            VectorErrors.noSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // Peeks at the newest request; a null rect counts as visible, so that
                        // request is resumed too.
                        BoundsRect rect = (BoundsRect) ((PendingRequest) items.content[size]).rectSource.a();
                        if (rect == null ? false : !ScrollableContentNode.isFullyVisible(node, rect, 0L, 0L, 3)) {
                            break;
                        }
                        // Removes from the end, so the queue is consumed newest first and stops at
                        // the first request still not fully visible.
                        ObjectVector current = queue.items;
                        ((PendingRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                    }
                    // Focus tracking ends only when the focused rect exists and is fully visible;
                    // a null rect keeps tracking on.
                    if (node.trackingFocus) {
                        BoundsRect focused = (BoundsRect) node.focusedRectSource.a();
                        if (focused != null && ScrollableContentNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                            node.trackingFocus = false;
                        }
                    }
                    // Stores the target computed for this animation into the caller's holder.
                    target.value = node.computeTarget(animation, 0L);
                    result = unit;
                    return result;
                }
                // Runs a recording step with the session's recorder target and scope swapped for
                // the given ones.
                case 6: {
                    ComposeSession session = (ComposeSession) this.first;
                    ModuleLog newTarget = (ModuleLog) this.second;
                    SlotScope newScope = (SlotScope) this.third;
                    ChangeRecorder recorder = session.recorder;
                    ModuleLog savedTarget = recorder.target;
                    SlotScope savedScope;
                    int[] savedGroupKeys;
                    IntKeyMap savedPendingMap;
                    Throwable failure;
                    Throwable pending;
                    // runs with the recorder redirected, restoring the previous state afterwards
                    restore: {
                        boolean savedRecording;
                        try {
                            recorder.target = newTarget;
                            savedScope = session.scope;
                            savedGroupKeys = session.groupKeys;
                            savedPendingMap = session.pendingMap;
                            // groupKeys and pendingMap are cleared for the swapped run and put
                            // back from the saved copies afterwards.
                            session.groupKeys = null;
                            session.pendingMap = null;
                            try {
                                session.scope = newScope;
                                savedRecording = recorder.recording;
                            } catch (Throwable caught) {
                                pending = caught;
                                break restore;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            recorder.target = savedTarget;
                            throw failure;
                        }
                        try {
                            recorder.recording = false;
                            throw null;
                        } catch (Throwable caught) {
                            try {
                                recorder.recording = savedRecording;
                                throw caught;
                            } catch (Throwable rethrown) {
                                pending = rethrown;
                            }
                        }
                    }
                    try {
                        session.scope = savedScope;
                        session.groupKeys = savedGroupKeys;
                        session.pendingMap = savedPendingMap;
                        throw pending;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    // The recorder target is restored last, after scope, group keys and pending
                    // map, and the captured Throwable is then rethrown to the caller.
                    recorder.target = savedTarget;
                    throw failure;
                }
                // Public method lookup on a Class passed directly.
                case 7: {
                    Class owner = (Class) this.first;
                    String name = (String) this.second;
                    Class[] parameterTypes = (Class[]) this.third;
                    return owner.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
                }
                // Caches a value read from a hooked object under its name and under every alias
                // that points at that name.
                case 8: {
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.first;
                    Object source = this.second;
                    AppearanceController resolver = (AppearanceController) this.third;
                    RegistryMaps store = NameRegistry.STORE;
                    // The hooked call's first argument is the name; a non-String leaves it null
                    // and skips caching, and an empty argument list makes get(0) throw
                    // IndexOutOfBoundsException.
                    Object nameArg = chain.getArgs().get(0);
                    String name;
                    if (nameArg instanceof String) {
                        name = (String) nameArg;
                    } else {
                        name = null;
                    }
                    if (source != null) {
                        // resolver.fieldFor picks a Field for the source's runtime class; its
                        // value is what gets cached, and a null source leaves result null so
                        // nothing is stored.
                        result = resolver.fieldFor(source.getClass()).get(source);
                    }
                    // The store's monitor is held so byName, aliases and byAlias change together.
                    synchronized (store) {
                        if (name != null && !StringHelpers.isBlank(name) && result != null) {
                            ((CacheMap) store.byName).put(name, result);
                            AbstractMap aliases = (CacheMap) store.aliases;
                            // Aliases mapping to this name are first copied into a separate map
                            // and only then written to byAlias; for example aliases {"a"→"Song",
                            // "b"→"Other"} with name "Song" stores the value under byAlias "a"
                            // only.
                            LinkedHashMap matching = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                                if (Checks.areEqual((String) entry.getValue(), name)) {
                                    matching.put(entry.getKey(), entry.getValue());
                                }
                            }
                            for (String alias : (Set<String>) matching.keySet()) {
                                ((CacheMap) store.byAlias).put(alias, result);
                            }
                        }
                    }
                    return UnsetUnit.a;
                }
                // Links a lowercased key to the String returned by a getter on the hooked
                // instance.
                case 9: {
                    String key = (String) this.second;
                    Method nameGetter = (Method) this.first;
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.third;
                    RegistryMaps store = NameRegistry.STORE;
                    // The getter is called on the hooked instance with no arguments; only a String
                    // result is kept, as both text and result.
                    Object value = nameGetter.invoke(chain.getThisObject(), null);
                    if (value instanceof String) {
                        text = (String) value;
                        result = text;
                    }
                    // With a non-blank key and text, the alias is pointed at the new text and its
                    // byAlias entry is dropped, so byAlias holds no value tied to the previous
                    // mapping until kind 8 refills it.
                    synchronized (store) {
                        if (key != null && !StringHelpers.isBlank(key) && result != null && !StringHelpers.isBlank(text)) {
                            // Locale.ROOT makes lowercasing independent of the device locale; for
                            // example "MyKey" is stored as "mykey".
                            String alias = key.toLowerCase(Locale.ROOT);
                            ((CacheMap) store.aliases).put(alias, result);
                            ((CacheMap) store.byAlias).remove(alias);
                        }
                    }
                    return UnsetUnit.a;
                }
                case 10:
                    // Delegates to release(), which needs first, second and third to be a
                    // SnapshotState, an InterruptibleTaskChecker and a PlaybackSource.
                    return release();
                // Builds a snapshot of item keys for the current index range of a lazy list.
                case 11: {
                    StateHandle contentState = (StateHandle) this.first;
                    LazyItemProvider provider = (LazyItemProvider) this.second;
                    ItemScope scope = (ItemScope) this.third;
                    // Reads the current content and the nearest range, then keys every index from
                    // range.first up to the smaller of range.last and the last item.
                    LazyContent content = (LazyContent) contentState.getValue();
                    IntSteps range = (IntSpan) ((RangeState) provider.state.rangeState).getValue();
                    ValueTriple keys = new ValueTriple();
                    ValueTriple intervals = content.intervals;
                    int start = range.first;
                    if (start < 0) {
                        Failures.illegalState("negative nearestRange.first");
                    }
                    // Clamps to the last valid index; for example range 5..20 with 12 items gives
                    // end 11.
                    int end = Math.min(range.last, intervals.intValue - 1);
                    // An empty clamped range yields an empty table, an empty array and a start
                    // offset of 0.
                    if (end < start) {
                        IntObjectTable empty = EmptyTables.EMPTY;
                        keys.objectValue = empty;
                        keys.arrayValue = new Object[0];
                        keys.intValue = 0;
                    } else {
                        int count = end - start + 1;
                        keys.arrayValue = new Object[count];
                        // keys.intValue holds the first index, so index i sits at arrayValue[i -
                        // start].
                        keys.intValue = start;
                        IntObjectTable table = new IntObjectTable(count);
                        ObjectVector vector = (ObjectVector) intervals.objectValue;
                        if (start < 0 || start >= intervals.intValue) {
                            Failures.indexOutOfBounds("Index " + start + ", size " + intervals.intValue);
                        }
                        if (end < 0 || end >= intervals.intValue) {
                            Failures.indexOutOfBounds("Index " + end + ", size " + intervals.intValue);
                        }
                        if (end < start) {
                            Failures.illegalArgument("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")");
                        }
                        // ListHelpers.findIntervalIndex gives the interval to begin from; the loop
                        // then moves forward one interval at a time until it passes end.
                        int intervalIndex = ListHelpers.findIntervalIndex(start, vector);
                        int intervalStart = ((Interval) vector.content[intervalIndex]).startIndex;
                        while (intervalStart <= end) {
                            Interval interval = (Interval) vector.content[intervalIndex];
                            IntervalContent intervalContent = interval.content;
                            int intervalFirst = interval.startIndex;
                            int from = Math.max(start, intervalFirst);
                            // An interval ends one before the next interval's startIndex, or at
                            // the last item for the final one; with intervals starting at 0 and
                            // 10, 15 items, start 8 and end 12, the passes fill 8..9 and then
                            // 10..12.
                            int to = Math.min(end, intervalIndex + 1 < vector.size
                                    ? ((Interval) vector.content[intervalIndex + 1]).startIndex - 1 : intervals.intValue - 1);
                            if (from <= to) {
                                while (true) {
                                    // Each index gets its own ItemKey, stored in the table by
                                    // index and in the array at its offset.
                                    ItemKey itemKey = new ItemKey(from);
                                    table.put(from, itemKey);
                                    ((Object[]) keys.arrayValue)[from - keys.intValue] = itemKey;
                                    if (from == to) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                            // The next pass begins right after this interval's clipped end.
                            intervalStart = to + 1;
                            intervalIndex++;
                        }
                        keys.objectValue = table;
                    }
                    LazyItemSnapshot itemSnapshot = new LazyItemSnapshot();
                    itemSnapshot.provider = provider;
                    itemSnapshot.content = content;
                    itemSnapshot.scope = scope;
                    itemSnapshot.keys = keys;
                    return itemSnapshot;
                }
                // Intercepts opening of a play-detail screen and, when allowed, redirects it to
                // another activity while recording the pending screen for that activity.
                case 12: {
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.first;
                    ReflectionHandles reflection = (ReflectionHandles) this.second;
                    Flag redirected = (Flag) this.third;
                    UnsetUnit unit = UnsetUnit.a;
                    List args = chain.getArgs();
                    // The hooked call's first argument is the screen; a null screen ends the
                    // branch with nothing changed.
                    Object screen = CollectionHelpers.firstOrNull(args);
                    if (screen != null) {
                        Object info = reflection.primaryField.get(screen);
                        // getClass throws NullPointerException on a null info value before the
                        // JSONObject cast.
                        info.getClass();
                        // Only the screen named "lxm.PlayDetailScreen" reached on the main thread
                        // is handled; anything else leaves redirected unchanged.
                        if (Checks.areEqual(((JSONObject) info).optString("name"), "lxm.PlayDetailScreen")
                                && Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            Object thisObject = chain.getThisObject();
                            if (thisObject != null) {
                                // startMethod on the hooked instance returns the host; a
                                // non-Activity or a class name ActivityFilter rejects ends
                                // processing here.
                                Object host = reflection.startMethod.invoke(thisObject, null);
                                Activity activity;
                                if (host instanceof Activity) {
                                    activity = (Activity) host;
                                } else {
                                    activity = null;
                                }
                                if (activity != null && ActivityFilter.INSTANCE.matches(activity.getClass().getName())) {
                                    // The hooked instance is held weakly, so the pending record
                                    // does not keep it reachable.
                                    WeakReference reference = new WeakReference<>(thisObject);
                                    Object screenIdValue = reflection.secondaryField.get(screen);
                                    screenIdValue.getClass();
                                    String screenId = (String) screenIdValue;
                                    Collection callArgs = chain.getArgs();
                                    // Copies the call arguments into a new array and clears index
                                    // 3 in the copy only; fewer than four arguments would throw
                                    // ArrayIndexOutOfBoundsException.
                                    Object[] argsCopy = callArgs.toArray(new Object[0]);
                                    argsCopy[3] = null;
                                    PendingScreen pendingScreen = new PendingScreen();
                                    pendingScreen.screenRef = reference;
                                    pendingScreen.screenId = screenId;
                                    pendingScreen.args = argsCopy;
                                    // The pending screen is stored for this activity before any
                                    // redirect attempt, so it exists whether or not the redirect
                                    // happens.
                                    PlayDetailRedirector.pending.put(activity, pendingScreen);
                                    // All three conditions are tested in order with
                                    // short-circuiting: not suspended, canRedirect, then
                                    // launchEnhanced; if any fails the record is marked skipped.
                                    if (!PlayDetailRedirector.suspended && PlayDetailRedirector.canRedirect(activity)
                                            && PlayDetailRedirector.launchEnhanced(activity, pendingScreen, reflection)) {
                                        redirected.value = true;
                                        // Builds a five-argument node: "push", the route from
                                        // argument 2, the original argument 3 rather than the
                                        // cleared copy, and two fields of the hooked instance; the
                                        // reflected getMethod is then invoked on it with the
                                        // screen id.
                                        Object[] navigationArgs = new Object[5];
                                        navigationArgs[0] = "push";
                                        Object route = chain.getArgs().get(2);
                                        route.getClass();
                                        navigationArgs[1] = (String) route;
                                        navigationArgs[2] = chain.getArgs().get(3);
                                        Constructor constructor = reflection.nodeConstructor;
                                        navigationArgs[3] = reflection.stateField.get(thisObject);
                                        navigationArgs[4] = reflection.flagField.get(thisObject);
                                        Object navigation = constructor.newInstance(navigationArgs);
                                        reflection.getMethod.invoke(navigation, screenId);
                                        ModuleLog.info("LX-X PlayDetailScreen redirected to enhanced Activity");
                                    } else {
                                        pendingScreen.skipped = true;
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 13:
                    // Delegates hook installation for one package, passing the module, its hook
                    // spec and the package-ready parameter from the three slots.
                    return MusicEnhanceModule.installNativeHooksForPackage((MusicEnhanceModule) this.first, (AppHookSpec) this.second,
                            (XposedModuleInterface.PackageReadyParam) this.third);
                // Builds a segment page from the cursor's segments plus those the source supplies
                // after them.
                case 14: {
                    TimelineAnchor anchor = (TimelineAnchor) this.first;
                    TimelineCursor cursor = (TimelineCursor) this.second;
                    SegmentSource source = (SegmentSource) this.third;
                    // With an anchor, the cursor first seeks to the anchor's position minus its
                    // current offset.
                    if (anchor != null) {
                        cursor.seek(cursor.positionOf(anchor) - cursor.offset);
                    }
                    // Collects segments from the cursor's offset onward; lastEnd is the end of the
                    // last one, or null when none were found.
                    List segments = SegmentCollector.collect(cursor, null, cursor.offset, null);
                    Segment last = (Segment) CollectionHelpers.lastOrNull(segments);
                    Integer lastEnd;
                    if (last != null) {
                        lastEnd = last.end;
                    } else {
                        lastEnd = null;
                    }
                    List following = source.segmentsAfter(lastEnd);
                    // When lastEnd exists and more segments follow, the first following segment is
                    // rebuilt from its start, null and lastEnd, and the rest are appended
                    // unchanged.
                    if (lastEnd != null && !following.isEmpty()) {
                        Segment head = (Segment) CollectionHelpers.first(following);
                        List rest = CollectionHelpers.drop(1, following);
                        int headStart = head.start;
                        following = CollectionHelpers.plus(ListHelpers.listOf(new Segment(headStart, null, lastEnd)), rest);
                    }
                    ArrayList combined = CollectionHelpers.plus(segments, following);
                    // hasMore comes from the source and is returned together with the combined
                    // list.
                    boolean hasMore = source.hasMore();
                    return new SegmentPage(combined, hasMore);
                }
                // Cancels a pending overlay task and, if the activity's token still matches,
                // clears its overlay entries.
                case 15: {
                    PendingTask task = (PendingTask) this.first;
                    Reference activityRef = (WeakReference) this.third;
                    String token = (String) this.second;
                    // The callback is removed first; if the activity has been collected nothing
                    // else happens, and a token mismatch keeps a newer registration's entries in
                    // place.
                    OverlayRegistry.handler.removeCallbacks(task);
                    Activity activity = (Activity) activityRef.get();
                    if (activity != null) {
                        WeakHashMap tokens = OverlayRegistry.tokens;
                        if (Checks.areEqual(tokens.get(activity), token)) {
                            tokens.remove(activity);
                            OverlayRegistry.overlays.remove(activity);
                            OverlayRegistry.views.remove(activity);
                        }
                    }
                    return UnsetUnit.a;
                }
                // Records the current item's id together with the cover bitmap passed to the
                // hooked call.
                case 16: {
                    Method currentGetter = (Method) this.first;
                    Field instanceField = (Field) this.second;
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.third;
                    // The static instance is read through instanceField with a null receiver, then
                    // asked for its current item; a null item or a non-String id leaves id null.
                    Object current = currentGetter.invoke(instanceField.get(null), null);
                    Object idValue;
                    Method idGetter;
                    if (current != null && (idGetter = current.getClass().getMethod("getId", null)) != null) {
                        idValue = idGetter.invoke(current, null);
                    } else {
                        idValue = null;
                    }
                    String id;
                    if (idValue instanceof String) {
                        id = (String) idValue;
                    } else {
                        id = null;
                    }
                    // Argument 1 of the hooked call must be a Bitmap; anything else counts as no
                    // cover.
                    Object bitmapArg = chain.getArgs().get(1);
                    Bitmap bitmap;
                    if (bitmapArg instanceof Bitmap) {
                        bitmap = (Bitmap) bitmapArg;
                    } else {
                        bitmap = null;
                    }
                    // A snapshot is built only for a non-blank id and a bitmap that is not
                    // recycled; otherwise snapshot stays null.
                    if (id != null && !StringHelpers.isBlank(id) && bitmap != null && !bitmap.isRecycled()) {
                        // The bitmap is held weakly, so the snapshot does not keep it reachable.
                        WeakReference reference = new WeakReference<>(bitmap);
                        snapshot = new CoverSnapshot();
                        result = snapshot;
                        snapshot.trackId = id;
                        snapshot.bitmapRef = reference;
                    }
                    // CoverCache.latest is overwritten even when no snapshot was built, so a
                    // failed match clears the previous one.
                    CoverCache.latest = snapshot;
                    return UnsetUnit.a;
                }
                // Every other kind binds a sheet to a tracked activity and writes bindSheet's
                // result into the bound flag.
                default: {
                    Flag bound = (Flag) this.first;
                    SaltSheetBinding binding = (SaltSheetBinding) this.second;
                    XposedInterface.Chain chain = (XposedInterface.Chain) this.third;
                    Set entries = ReflectiveTracker.activityRefs.entrySet();
                    Iterator iterator = ((Iterable) entries).iterator();
                    Object match;
                    Object tracked;
                    // find the tracked activity whose state is the hooked call's first argument
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        // A cleared reference yields a null tracked object, which matches only
                        // when the first argument is itself null.
                        match = iterator.next();
                        Map.Entry entry = (Map.Entry) match;
                        tracked = ((WeakReference) entry.getValue()).get();
                    } while ((tracked != null ? binding.getState(tracked) : null) != chain.getArgs().get(0));
                    // match is null when the scan ran out, which skips binding.
                    Map.Entry entry = (Map.Entry) match;
                    if (entry != null) {
                        Reference value = (WeakReference) entry.getValue();
                        if (value != null) {
                            result = value.get();
                        }
                    }
                    // Binding happens only when an entry was found and its referent is still live;
                    // the entry key is cast to Activity.
                    if (entry != null && result != null) {
                        Object key = entry.getKey();
                        bound.value = ReflectiveTracker.bindSheet((Activity) key, result, binding);
                    }
                    return UnsetUnit.a;
                }
            }
        } catch (Throwable thrown) {
            // Reflection failures such as InvocationTargetException are passed on as the same
            // object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the snapshot state, cancels the checker, and signals doneSignal in a finally block,
     * so the signal is sent even if an earlier step throws.
     */
    private final Object release() {
        Object obj = this.second;
        SnapshotState snapshotState = (SnapshotState) this.first;
        InterruptibleTaskChecker interruptibleTaskChecker = (InterruptibleTaskChecker) obj;
        PlaybackSource playbackSource = (PlaybackSource) this.third;
        try {
            synchronized (snapshotState) {
                snapshotState.closed = true;
                snapshotState.version.incrementAndGet();
                // shutdownNow interrupts running tasks and discards queued ones; doing it under
                // the same lock makes closing, versioning and shutdown one step for other holders
                // of the lock.
                snapshotState.executor.shutdownNow();
            }
            interruptibleTaskChecker.cancelled = true;
            return UnsetUnit.a;
        } finally {
            playbackSource.doneSignal.signal();
        }
    }

    /**
     * The type parameter is erased, so this unchecked cast lets checked exceptions escape
     * undeclared; the RuntimeException return type only allows writing throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public XposedInterface.Chain chain;

    public IntHolder holder;

    public Listener listener;

    public BidiLayout owner;

}
