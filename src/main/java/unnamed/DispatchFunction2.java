/*
 * A single Function1 whose transform behaviour is chosen by the kind fixed at construction, with
 * capture holding the context object that the chosen branch casts and uses. The branches cover
 * unrelated jobs: formatting collection and map elements, reflective method matching and
 * invocation, graphics-layer setup, drag scrolling, listener and service registration, playback
 * seeking, recomposer shutdown and recording observed reads. capture must be assigned an object of
 * the type that kind expects before transform runs, or the cast throws. Every throwable, checked
 * ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatchFunction2 implements Function1 {
    public Object capture;
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object obj) {
        try {
            boolean z = false;
            Boolean toggleValue = null;
            String text = null;
            switch (this.kind) {
                // Prints a placeholder when the element is the owning collection itself, so
                // printing a collection that contains itself does not recurse forever.
                case 0:
                    CollectionHolder collectionHolder = (CollectionHolder) this.capture;
                    return obj == collectionHolder ? "(this Collection)" : String.valueOf(obj);
                // Formats an entry as key=value and replaces either side with a placeholder when
                // it is the map itself, which stops infinite recursion.
                case 1:
                    MapHolder mapHolder = (MapHolder) this.capture;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object key = entry.getKey();
                    if (key == mapHolder) {
                        key = "(this Map)";
                    }
                    StringBuilder sbAppend = new StringBuilder().append(key).append('=');
                    Object value = entry.getValue();
                    if (value == mapHolder) {
                        value = "(this Map)";
                    }
                    return sbAppend.append(value).toString();
                // Predicate for reflective lookup: true only for a method that returns primitive
                // int and whose parameter types equal the captured array exactly and in order.
                case 2:
                    Class[] clsArr = (Class[]) this.capture;
                    Method method = (Method) obj;
                    method.getClass();
                    return Boolean.valueOf(ObjectsUtil.safeEquals(method.getReturnType(), Integer.TYPE) && Arrays.equals(method.getParameterTypes(), clsArr));
                // Mirrors horizontally for right-to-left layouts by setting scaleX to -1; any
                // other direction keeps 1.
                case 3:
                    LayoutDirection layoutDirection = (LayoutDirection) this.capture;
                    GraphicsLayerState graphicsLayerScope = (GraphicsLayerState) obj;
                    graphicsLayerScope.getClass();
                    graphicsLayerScope.setScaleX(layoutDirection == LayoutDirection.Rtl ? -1.0f : 1.0f);
                    return Unit.INSTANCE;
                // Maps the unsigned byte at the given index into the range [-1, 1): byte 0x00
                // gives -1.0, 0x80 gives 0.0, and 0xff gives (255 - 128) / 128 = 0.992.
                case 4:
                    return Float.valueOf(((((byte[]) this.capture)[((Integer) obj).intValue()] & 0xff) - 128) / 128.0f);
                // A new playback snapshot only triggers a scheduled update; apart from the
                // implicit null check its contents are not read.
                case 5:
                    TickScheduler tickScheduler = (TickScheduler) this.capture;
                    ((PlaybackSnapshot) obj).getClass();
                    tickScheduler.scheduleUpdate();
                    return Unit.INSTANCE;
                // Sends a copy of the request through the interceptor, with the first constructor
                // argument null and the weight, style, synthesis and cache key kept, then returns
                // the resolved value.
                case 6:
                    Interceptor interceptor = (Interceptor) this.capture;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                    FontWeight fontWeight = typefaceRequest.fontWeight;
                    int i = typefaceRequest.fontStyle;
                    int i2 = typefaceRequest.fontSynthesis;
                    Object obj2 = typefaceRequest.resourceLoaderCacheKey;
                    return interceptor.intercept(new TypefaceRequest(null, fontWeight, i, i2, obj2)).value;
                // Calls checkedInvoke on the given method with the String class, the name of a
                // class loaded through the handler's class loader, and true; if that class cannot
                // be loaded, loadClass throws and the exception escapes through sneakyThrow.
                case 7:
                    LyricSearchHandler lyricSearchHandler = (LyricSearchHandler) this.capture;
                    Method method2 = (Method) obj;
                    method2.getClass();
                    return Checks.checkedInvoke(method2, Checks.classOf("java.lang.String"), ((ClassLoader) lyricSearchHandler.classLoader).loadClass("com.kugou.framework.lyric.entiy.LyricListBean").getName(), Boolean.TRUE);
                // Wraps the captured object in a dispose handle; the store-store fence keeps the
                // target assignment from being reordered after the handle is published.
                case 8:
                    TypeHolder typeHolder = (TypeHolder) this.capture;
                    DisposeHandle disposeHandle = new DisposeHandle(1);
                    disposeHandle.target = typeHolder;
                    VarHandle.storeStoreFence();
                    return disposeHandle;
                // Same as the previous branch, but with a pinnable item and handle kind 3.
                case 9:
                    PinnableItem pinnableItem = (PinnableItem) this.capture;
                    DisposeHandle disposeHandle2 = new DisposeHandle(3);
                    disposeHandle2.target = pinnableItem;
                    VarHandle.storeStoreFence();
                    return disposeHandle2;
                case 10:
                    DragState dragState = (DragState) this.capture;
                    // The incoming delta is negated; it is dropped when the state cannot scroll that way.
                    float fFloatValue = -(Float) obj;
                    if (fFloatValue < 0.0f && !dragState.canScrollBackward() || fFloatValue > 0.0f && !dragState.canScrollForward()) {
                        fFloatValue = 0.0f;
                    } else {
                        // A pending scroll of more than half a pixel left over from before is only
                        // reported here, not cleared, and it is added to the new delta.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            Diagnostics.warn("entered drag with non-zero pending scroll");
                        }
                        dragState.started = true;
                        dragState.pendingScroll += fFloatValue;
                        // Once the pending scroll exceeds half a pixel, it is rounded (1.7 becomes
                        // 2) and the hit-test target is shifted by that amount; if an anchor
                        // exists it must shift as well, or the target is dropped.
                        if (Math.abs(dragState.pendingScroll) > 0.5f) {
                            float f2 = dragState.pendingScroll;
                            int iRound = Math.round(f2);
                            ScrollTarget scrollTargetF = ((ScrollTarget) dragState.hitTestState.getValue()).shiftedBy(iRound, !dragState.reversed);
                            if (scrollTargetF != null) {
                                ScrollTarget scrollTarget = dragState.anchor;
                                if (scrollTarget != null) {
                                    ScrollTarget scrollTargetF2 = scrollTarget.shiftedBy(iRound, true);
                                    if (scrollTargetF2 != null) {
                                        dragState.anchor = scrollTargetF2;
                                    } else {
                                        scrollTargetF = null;
                                    }
                                }
                            }
                            // With a valid target, commitTarget applies it and the change signal
                            // fires. Otherwise any active pending action is cancelled and the
                            // current target is kept; in both cases moveBy receives the difference
                            // between the pending scroll read before and its value now.
                            if (scrollTargetF != null) {
                                dragState.commitTarget(scrollTargetF, dragState.reversed, true);
                                dragState.changeSignal.setValue(Unit.INSTANCE);
                                dragState.moveBy(f2 - dragState.pendingScroll, scrollTargetF);
                            } else {
                                PendingAction pendingAction = dragState.activeNode;
                                if (pendingAction != null) {
                                    pendingAction.cancelPending();
                                }
                                dragState.moveBy(f2 - dragState.pendingScroll, dragState.currentTarget());
                            }
                        }
                        // A remainder above half a pixel could not be applied, so it is taken out
                        // of the reported consumption and reset. For example, input -10 becomes
                        // 10; if 3 is left pending this gives 7, which is returned as -7.
                        if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                            fFloatValue -= dragState.pendingScroll;
                            dragState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-fFloatValue);
                // Without a store every object counts as registered; otherwise the store decides.
                case 11:
                    KeyValueStore keyValueStore = (KeyValueStore) this.capture;
                    return keyValueStore != null ? keyValueStore.isRegistered(obj) : true;
                // Completion callback for a page pop: it always clears the in-flight flag, but
                // clears exitPending only on success, so a rejected pop can be tried again.
                case 12:
                    PageStack pageStack = (PageStack) this.capture;
                    boolean zBooleanValue = ((Boolean) obj).booleanValue();
                    pageStack.popInFlight = false;
                    if (zBooleanValue) {
                        pageStack.exitPending = false;
                    } else {
                        HookRegistry.warn("LX-X native page pop rejected; exit remains retryable");
                    }
                    return Unit.INSTANCE;
                // Deletes a preferences file. Then, only the first time, it installs a service
                // registry and drains the listeners queued before the registry existed. Each
                // listener is linked to the death of its binder and registered; one whose binder
                // call throws is logged and removed. The set is cleared at the end.
                case 13:
                    Context context = (Context) this.capture;
                    ((Event2) obj).getClass();
                    context.deleteSharedPreferences("musicenhance");
                    if (!Preferences.initialized) {
                        Preferences.initialized = true;
                        ServiceRegistry serviceRegistry = new ServiceRegistry(27);
                        HashSet hashSet = ListenerRegistry.listeners;
                        // Holding the listener-set lock makes the registry swap and the drain one
                        // step for any code that locks the same set.
                        synchronized (hashSet) {
                            ListenerRegistry.serviceRegistry = serviceRegistry;
                            if (!hashSet.isEmpty()) {
                                Iterator it = hashSet.iterator();
                                while (it.hasNext()) {
                                    try {
                                        SharedHolder sharedHolder = (SharedHolder) it.next();
                                        IBinder iBinder = ((BinderProxy) sharedHolder.proxy).binder;
                                        BinderDeathListener binderDeathListener = new BinderDeathListener(1);
                                        binderDeathListener.listener = sharedHolder;
                                        VarHandle.storeStoreFence();
                                        iBinder.linkToDeath(binderDeathListener, 0);
                                        ListenerRegistry.serviceRegistry.getClass();
                                        ServiceRegistry.register(sharedHolder);
                                    } catch (Throwable th) {
                                        Log.e("XposedServiceHelper", "registerListener", th);
                                        it.remove();
                                    }
                                }
                                ListenerRegistry.listeners.clear();
                            }
                        }
                    }
                    return new Result(0);
                case 14:
                    ((Handler2) this.capture).handle(((Integer) obj).intValue());
                    return Unit.INSTANCE;
                // Completes the effect with null and ignores the argument.
                case 15:
                    ((Effect) this.capture).complete(null);
                    return Unit.INSTANCE;
                // Shifts the layer by the painter's offset along its axis (Y when vertical,
                // otherwise X) and turns on clipping, so content moved past the bounds is cut off.
                case 16:
                    Painter painter = (Painter) this.capture;
                    GraphicsLayerState graphicsLayerScope2 = (GraphicsLayerState) obj;
                    graphicsLayerScope2.getClass();
                    if (painter.vertical) {
                        graphicsLayerScope2.setTranslationY(painter.offset);
                    } else {
                        graphicsLayerScope2.setTranslationX(painter.offset);
                    }
                    graphicsLayerScope2.setClip(true);
                    return Unit.INSTANCE;
                // Collects the delegate of each visited node into the completion's list, creating
                // the list on the first hit, and skips the node's subtree so nested nodes are not
                // collected.
                case 17:
                    Completion completion = (Completion) this.capture;
                    TraversablePrefetchStateNode layoutNode = (TraversablePrefetchStateNode) obj;
                    layoutNode.getClass();
                    DelegatableNode delegatableNode = ((TraversablePrefetchStateNode) layoutNode).delegate;
                    List list = (List) completion.target;
                    if (list != null) {
                        list.add(delegatableNode);
                    } else {
                        // The one-element array is copied into an ArrayList so that later visits
                        // can append to it.
                        DelegatableNode[] nodes = {delegatableNode};
                        ArrayCollection arrayCollection = new ArrayCollection();
                        arrayCollection.values = nodes;
                        VarHandle.storeStoreFence();
                        list = new ArrayList(arrayCollection);
                    }
                    completion.target = list;
                    return Traversal.SkipSubtreeAndContinueTraversal;
                // Reads a long field and another field by reflection; if the second field's value
                // is null or not a String, an empty string is used. Access errors are rethrown.
                case 18:
                    FieldReader fieldReader = (FieldReader) this.capture;
                    obj.getClass();
                    long lValue = fieldReader.longField.getLong(obj);
                    Object fieldValue = fieldReader.stringField.get(obj);
                    if (fieldValue instanceof String) {
                        text = (String) fieldValue;
                    }
                    return new LongStringEntry(lValue, text == null ? "" : text);
                // Seeks to the given position unless the scheduler is cancelled or the playback
                // has no positive duration. The work runs under the scheduler's lock, so the
                // cancelled check and the generation increment happen together.
                case 19:
                    TaskScheduler scheduler = (TaskScheduler) this.capture;
                    Dispatcher2 dispatcher2 = Dispatcher2.DEFAULT;
                    long jLongValue = ((Long) obj).longValue();
                    PlaybackSnapshot playbackSnapshotBuildPlaybackState = MediaSessionManager.buildPlaybackState();
                    synchronized (scheduler) {
                        if (!scheduler.cancelled && playbackSnapshotBuildPlaybackState.duration > 0) {
                            long incrementAndGet = ((AtomicLong) scheduler.generation).incrementAndGet();
                            // Clamps the position to [0, duration], so 9000 with a duration of
                            // 5000 becomes 5000; the task carries the new generation, the snapshot
                            // and the clamped position.
                            long jClamp = MathUtils.clamp(jLongValue, 0L, playbackSnapshotBuildPlaybackState.duration);
                            Executor executor = (ScheduledExecutorService) scheduler.executor;
                            LyricSeekTask2 lyricSeekTask2 = new LyricSeekTask2();
                            lyricSeekTask2.owner = scheduler;
                            lyricSeekTask2.generation = incrementAndGet;
                            lyricSeekTask2.context = playbackSnapshotBuildPlaybackState;
                            lyricSeekTask2.startedAt = jClamp;
                            VarHandle.storeStoreFence();
                            executor.execute(lyricSeekTask2);
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    ((Observer) this.capture).onChanged(obj);
                    return Unit.INSTANCE;
                // Handles the end of the effect job. If the recomposer still has a job, it
                // publishes ShuttingDown, cancels that job with a CancellationException whose
                // cause is the received throwable, and registers a task to run on completion. With
                // no job, it records the exception as the shutdown cause and publishes ShutDown
                // directly. Everything runs under stateLock, so state and job change together.
                case 21:
                    Recomposer recomposer = (Recomposer) this.capture;
                    Throwable th2 = (Throwable) obj;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th2);
                    synchronized (recomposer.stateLock) {
                        JobHandle jobHandle = recomposer.job;
                        if (jobHandle != null) {
                            SuspendDelegate suspendDelegate = recomposer.stateFlow;
                            RecomposerState recomposerState = RecomposerState.ShuttingDown;
                            suspendDelegate.getClass();
                            suspendDelegate.publish(null, recomposerState);
                            jobHandle.cancel(cancellationException);
                            recomposer.awaiter = null;
                            EffectTask effectTask = new EffectTask(0);
                            effectTask.recomposer = recomposer;
                            effectTask.cause = th2;
                            VarHandle.storeStoreFence();
                            jobHandle.invokeOnCompletion(effectTask);
                        } else {
                            recomposer.shutdownCause = cancellationException;
                            SuspendDelegate suspendDelegate2 = recomposer.stateFlow;
                            RecomposerState recomposerState2 = RecomposerState.ShutDown;
                            suspendDelegate2.getClass();
                            suspendDelegate2.publish(null, recomposerState2);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    KeyValueStore store = ((StoreHolder) this.capture).store;
                    return store != null ? store.isRegistered(obj) : true;
                // Computes a position from the region's base position, the incoming packed offset
                // and its scale, and returns it packed again.
                case 23:
                    SuspendOwner contentTransformRegion = (SuspendOwner) this.capture;
                    PackedOffset packedOffset = (PackedOffset) obj;
                    return PackedOffset.fromPacked(contentTransformRegion.compute(contentTransformRegion.basePosition, packedOffset.packedValue, contentTransformRegion.scale));
                // Records an object with a single-value fast path. The first object is stored in
                // currentValue; the second moves both into a new set and clears currentValue;
                // later objects go into that set. As a result, currentValue and nextSnapshot are
                // never both non-null.
                case 24:
                    SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) this.capture;
                    Subscription subscription = singleSubscriptionManager.currentSubscription;
                    subscription.getClass();
                    if (!ObjectsUtil.safeEquals(singleSubscriptionManager.currentSubscription, subscription)) {
                        Preconditions3.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    SetGroupTable setGroupTable = singleSubscriptionManager.nextSnapshot;
                    Object obj3 = singleSubscriptionManager.currentValue;
                    if (setGroupTable == null) {
                        if (obj3 == null) {
                            singleSubscriptionManager.currentValue = obj;
                        } else {
                            SetGroupTable setGroupTable2 = SetGroupTable.EMPTY;
                            SetGroupTable setGroupTable3 = new SetGroupTable();
                            setGroupTable3.add(obj3);
                            setGroupTable3.add(obj);
                            singleSubscriptionManager.nextSnapshot = setGroupTable3;
                            singleSubscriptionManager.currentValue = null;
                        }
                    } else {
                        if (obj3 != null) {
                            Preconditions3.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        setGroupTable.add(obj);
                    }
                    return Unit.INSTANCE;
                // Under the observer's lock, it creates the cache for the watched object once and
                // registers it, then records the object against the current watch index.
                case 25:
                    WatchObserver watchObserver = (WatchObserver) this.capture;
                    synchronized (watchObserver.lock) {
                        WatchRecord watchRecord = watchObserver.record;
                        watchRecord.getClass();
                        Object obj4 = watchRecord.watchedObject;
                        obj4.getClass();
                        int i3 = watchRecord.watchIndex;
                        LayoutCache layoutCache = watchRecord.cache;
                        if (layoutCache == null) {
                            layoutCache = new LayoutCache();
                            watchRecord.cache = layoutCache;
                            watchRecord.registry.register(obj4, layoutCache);
                        }
                        watchRecord.observe(obj, i3, obj4, layoutCache);
                    }
                    return Unit.INSTANCE;
                // Indexes relative to head and wraps modulo capacity: head 6, offset 3, capacity 8
                // gives slot 1. The offset must not be negative, because % keeps the sign.
                case 26:
                    RingBuffer ringBuffer = (RingBuffer) this.capture;
                    int offset = ((Integer) obj).intValue();
                    return ringBuffer.items[(ringBuffer.head + offset) % ringBuffer.capacity];
                // The string is only null-checked; the result is the provider's current flag.
                case 27:
                    FlagProvider flagProvider = (FlagProvider) this.capture;
                    ((String) obj).getClass();
                    return (Boolean) flagProvider.get();
                // Applies an autofill value to the toggle-state property: only a toggle value sets
                // On or Off and returns true; any other kind of value leaves the receiver
                // unchanged and returns false.
                default:
                    PropertyReceiver propertyReceiver = (PropertyReceiver) this.capture;
                    AutofillValue autofillValue = ((AutofillValueHolder) obj).value;
                    if (autofillValue.isToggle()) {
                        toggleValue = autofillValue.getToggleValue();
                    }
                    if (toggleValue != null) {
                        ToggleState toggleState = toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off;
                        PropertyRef[] propertyRefs = PropertyAccessors.properties;
                        PropertyKey toggleKey = PropertyKeys.TOGGLE_STATE;
                        PropertyRef propertyRef = PropertyAccessors.properties[26];
                        propertyReceiver.set(toggleKey, toggleState);
                        z = true;
                    }
                    return z;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SuspendOwner target;


}
