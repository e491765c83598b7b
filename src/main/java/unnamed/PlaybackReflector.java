/*
 * Loads two classes by name from a given class loader, records whether a probed method returns the
 * wrapper class, and resolves methods by short key through HookFinder with per-key checks. Its
 * fields are reused under other types by other methods: applyBatch casts them to hit-test objects
 * and runs one pointer batch under a busy guard, keepLargerBitmap treats holder as a Bitmap, and
 * setIndex treats them as int states and a map. Which fields a method needs depends on which of
 * these roles the instance was set up for.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

public final class PlaybackReflector {
    public Object classLoader;
    public Object utilityClass;
    public Object wrapperClass;
    public boolean busy;
    public Object holder;

    /**
     * Throws ClassNotFoundException if either class is absent; busy ends false only when the
     * public no-argument Q1 returns exactly the wrapper class, and true otherwise, including when
     * Q1 is not found.
     */
    public PlaybackReflector(ClassLoader lpparam) throws ClassNotFoundException {
        this.classLoader = lpparam;
        Class<?> utility = lpparam.loadClass("com.kugou.framework.service.util.PlaybackServiceUtil");
        utility.getClass();
        this.utilityClass = utility;
        Class<?> wrapper = lpparam.loadClass("com.kugou.framework.service.entity.KGMusicWrapper");
        this.wrapperClass = wrapper;
        Object result;
        try {
            Class<?> q1Type = utility.getMethod("Q1").getReturnType();
            result = !Equality.areEqual(q1Type, wrapper);
        } catch(Throwable e) {
            result = ResultHelper.createFailure(e);
        }

        // A failed lookup counts as true
        if(result instanceof FailureResult) {
            result = Boolean.TRUE;
        }

        this.busy = ((Boolean) result).booleanValue();
        // The lazy holder defers the lookup; the fence makes sure the config field written into
        // the initializer is visible before the holder that references it.
        KugouServiceLookup initializer = new KugouServiceLookup(0);
        initializer.config = this;
        VarHandle.storeStoreFence();
        this.holder = new SyncLazy(initializer);
    }

    public Method findMethod(String s, String methodName, Class<?>... paramTypes) {
        ClassLoader loader = (ClassLoader) this.classLoader;
        // Branches on the key's hash and confirms each branch with equals against a literal: Ce
        // takes the repeat lookup, Q4, l4, t4 and v4 take the queue lookup, and anything else
        // reaches the throw below.
        int hashCode = s.hashCode();
        if (hashCode != 2178) {
            boolean isQueueKey = hashCode != 2563
                    ? (hashCode != 3400 ? (hashCode != 3648 ? hashCode == 3710 && s.equals("v4") : s.equals("t4")) : s.equals("l4"))
                    : s.equals("Q4");
            if (isQueueKey) {
                // Q4 maps to size, t4 to mode, v4 to position, and l4 falls through to range.
                String category = s.hashCode() != 2563 ? (s.hashCode() != 3648 ? ((s.hashCode() == 3710 && s.equals("v4")) ? "position" : "range") : (s.equals("t4") ? "mode" : "range")) : (s.equals("Q4") ? "size" : "range");
                MethodResolver resolver = new MethodResolver(1);
                resolver.owner = this;
                resolver.methodName = methodName;
                resolver.key = s;
                resolver.paramTypes = paramTypes;
                VarHandle.storeStoreFence();
                HookFinder finder = HookFinder.INSTANCE;
                // The lookup key embeds the category, so each category gets its own key while
                // sharing one resolver setup.
                String cacheKey = Texts.concat("kugou.queue.", category, ".v1");
                CategoryCheck firstCheck = new CategoryCheck(0);
                firstCheck.category = category;
                firstCheck.classLoader = loader;
                VarHandle.storeStoreFence();
                CategoryCheck secondCheck = new CategoryCheck(1);
                secondCheck.category = category;
                secondCheck.classLoader = loader;
                VarHandle.storeStoreFence();
                return (Method) finder.resolveInterface(loader, cacheKey, resolver, firstCheck, secondCheck);
            }
        } else if (s.equals("Ce")) {
            MethodResolver resolver = new MethodResolver(0);
            resolver.owner = this;
            resolver.methodName = methodName;
            resolver.key = s;
            resolver.paramTypes = paramTypes;
            VarHandle.storeStoreFence();
            HookFinder finder = HookFinder.INSTANCE;
            RepeatCheck repeatCheck = new RepeatCheck(1);
            LoaderAction loaderAction = new LoaderAction(4);
            loaderAction.classLoader = loader;
            VarHandle.storeStoreFence();
            return (Method) finder.resolveInterface(loader, "kugou.repeat.set.v1", resolver, repeatCheck, loaderAction);
        }
        // Reached for unknown keys and for any string whose hash matches a branch but fails the
        // equals check.
        throw new IllegalStateException("No semantic rule for Kugou utility ".concat(s));
    }

    /**
     * Returns 0 at once while busy is set, which blocks reentrant calls; the finally clears the
     * flag even if dispatch throws.
     */
    public int applyBatch(PointerEventData batch, LayoutNode node, boolean ignoreNotification) {
        HitPaths hitPaths = (HitPaths) this.utilityClass;
        HitResults hitResults = (HitResults) this.holder;
        if (this.busy) {
            return 0;
        }

        try {
            this.busy = true;
            PointerEventData event = ((ComponentHolder) this.wrapperClass).applyDelta(batch, node);
            LoadedDetachedState changes = (LoadedDetachedState) event.changes;
            int count = changes.size2();
            // Stays 1 only if no change is pressed now or was pressed before, in which case every
            // change is hit-tested; otherwise only changes that just went down are.
            int allEffectless = 1;
            int i = 0;
            while (true) {
                if (i < count) {
                    PointerChange change = (PointerChange) changes.valueAt(i);
                    if (change.pressed || change.previousPressed) {
                        allEffectless = 0;
                        break;
                    } else {
                        ++i;
                        continue;
                    }
                }

                break;
            }

            int hitCount = changes.size2();
            i = 0;
            while (i < hitCount) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if ((allEffectless != 0) || (PointerChanges.changedToDown(change))) {
                    ((HitTestRoot) this.classLoader).hitTest(change.position, (HitResults) this.holder, change.type, true);
                    // holder and hitResults are the same object, so each non-empty hit is recorded
                    // as a path for that pointer id and then cleared, giving the next change an
                    // empty result.
                    if (!hitResults.entries.isEmpty()) {
                        hitPaths.addPath(change.id, hitResults, PointerChanges.changedToDown(change));
                        hitResults.clear();
                    }

                    ++i;
                    continue;
                }

                ++i;
            }

            boolean dispatched = hitPaths.dispatch(event, ignoreNotification);
            int itemIndex = changes.size2();
            boolean pointerInBounds = false;
            i = 0;
            while (i < itemIndex) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                // Counts a change only when its position actually moved and it was also consumed.
                if (!OffsetOps.isSame(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                    pointerInBounds = true;
                    break;
                }
                ++i;
            }

            int consumedIndex = changes.size2();
            boolean anyConsumed = false;
            i = 0;
            while (i < consumedIndex) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (change.isConsumed()) {
                    anyConsumed = true;
                    break;
                }
                ++i;
            }
            // bit 0: dispatched, bit 1: a moved change was consumed, bit 2: any change was consumed
            return (dispatched ? 1 : 0) | ((pointerInBounds ? 1 : 0) << 1) | ((anyConsumed ? 1 : 0) << 2);
        } finally {
            this.busy = false;
        }
    }

    public void keepLargerBitmap(Bitmap b) {
        if(b == null || b.isRecycled()) {
            return;
        }
        Bitmap currentBitmap = (Bitmap) this.holder;
        int min = Math.min(b.getWidth(), b.getHeight());
        // With no current bitmap the new one compares against Integer.MIN_VALUE and is kept;
        // otherwise its shorter side must be strictly larger, e.g. 300x500 replaces 400x200 since
        // 300 > 200, while a tie keeps the current one.
        int min2 = (currentBitmap == null ? Integer.MIN_VALUE : Math.min(currentBitmap.getWidth(), currentBitmap.getHeight()));
        if(min > min2) {
            this.holder = b;
        }
    }

    public void setIndex(int index, int newIndex) {
        // The int index is widened to float for this check; negative values are reported through
        // Assertions.fail.
        if(index < 0.0f) {
            Assertions.fail("Index should be non-negative (" + index + ')');
        }
        ((IntState)classLoader).set(index);
        MapWithDefault currentIndex = ((MapWithDefault)holder);
        // Recomputing only on a change keeps repeated calls with the same index from resetting the
        // source.
        if(index != currentIndex.index) {
            currentIndex.index = index;
            // Rounds down to a multiple of 30 and spans from 100 below to 130 above that base,
            // clamped at 0; e.g. index 75 gives 0 to 190, and index 250 gives 140 to 370.
            int start = Math.max(index / 30 * 30 - 100, 0);
            IntRange range = MathUtils.range(start, (30 + 100) + (index / 30 * 30));
            currentIndex.source.setValue(range);
        }

        ((IntState)utilityClass).set(newIndex);
    }

    /**
     * Leaves every field null or false, so each method's fields must be assigned before it is
     * called.
     */
    public PlaybackReflector() {}

    public String trackAlbum;

    public String trackArtist;

    public String trackTitle;


}
