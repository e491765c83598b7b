/*
 * Packs seven small callbacks into one three-argument ByteCallback: caseIndex, fixed at
 * construction, picks the behaviour, and captured holds the one object that behaviour needs, so it
 * must be set before invoke runs. The cases forward an error, build settings sections, clear or
 * dispose a subscription, measure a child and lay it out with a top offset, or read two values
 * reflectively and hand them to SpotifyAudioHooks. Every throwable raised inside invoke leaves
 * through rethrow unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ActionDispatcher2 implements ByteCallback {
    public final int caseIndex;
    /**
     * Its expected type depends on caseIndex: ErrorCallback, Action, UrlOpener, Subscriber, Lazy,
     * Disposable, or MethodPair for any other index; a mismatch fails with ClassCastException
     * inside invoke.
     */
    public Object captured;

    public ActionDispatcher2(int i) {
        this.caseIndex = i;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        try {
            switch (caseIndex) {
                case 0: {
                    ErrorCallback errorCallback = (ErrorCallback) captured;
                    Throwable th = (Throwable) p1;
                    errorCallback.handle(th);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Action action = (Action) captured;
                    Scope scope = (Scope) p1;
                    Context2 context2 = (Context2) p2;
                    int intValue = ((Integer) p3).intValue();
                    // Calling getClass here only forces a NullPointerException when scope is null.
                    scope.getClass();
                    // Both flag arguments come from p3: 17 gives (1, true), 16 gives (0, false)
                    // and 0 gives (0, true); when matchesFlags is false, no section is added and
                    // the context is cleared instead.
                    if (context2.matchesFlags(intValue & 1, (intValue & 17) != 16)) {
                        Checks.addSection("LSPosed \u4f5c\u7528\u57df", "API 102 \u00b7 \u7cfb\u7edf\u6846\u67b6 \u00b7 \u7cfb\u7edf\u754c\u9762 \u00b7 \u5404\u97f3\u4e50\u5e94\u7528", action, context2);
                    } else {
                        context2.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    UrlOpener urlOpener = (UrlOpener) captured;
                    Scope scope2 = (Scope) p1;
                    Context2 context22 = (Context2) p2;
                    int intValue2 = ((Integer) p3).intValue();
                    scope2.getClass();
                    if (context22.matchesFlags(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Each of the four blocks reuses the ItemAction already held by the
                        // context. A new ItemAction is built only when contains reports the opener
                        // or the loaded value is still Sentinels.UNSET. The new one gets its own
                        // index from 0 to 3, is bound to urlOpener and is stored.
                        boolean changed = context22.contains(urlOpener);
                        Object forOpener = context22.load();
                        if (changed || forOpener == Sentinels.UNSET) {
                            ItemAction itemAction = new ItemAction(0);
                            forOpener = itemAction;
                            itemAction.opener = urlOpener;
                            // The fence keeps the write of opener ordered before the store that
                            // makes the new object reachable from the context.
                            VarHandle.storeStoreFence();
                            context22.store(forOpener);
                        }
                        Checks.addSection("GitHub \u9879\u76ee", "MusicEnhance", (Action) forOpener, context22);
                        boolean changed2 = context22.contains(urlOpener);
                        Object forOpener2 = context22.load();
                        if (changed2 || forOpener2 == Sentinels.UNSET) {
                            ItemAction itemAction2 = new ItemAction(1);
                            forOpener2 = itemAction2;
                            itemAction2.opener = urlOpener;
                            VarHandle.storeStoreFence();
                            context22.store(forOpener2);
                        }
                        Checks.addSection("\u4f5c\u8005", "Robin Example", (Action) forOpener2, context22);
                        boolean changed3 = context22.contains(urlOpener);
                        Object forOpener3 = context22.load();
                        if (changed3 || forOpener3 == Sentinels.UNSET) {
                            ItemAction itemAction3 = new ItemAction(2);
                            forOpener3 = itemAction3;
                            itemAction3.opener = urlOpener;
                            VarHandle.storeStoreFence();
                            context22.store(forOpener3);
                        }
                        Checks.addSection("\u53cd\u9988\u95ee\u9898", "\u63d0\u4ea4\u65e5\u5fd7\u3001\u5e94\u7528\u7248\u672c\u4e0e\u590d\u73b0\u6b65\u9aa4", (Action) forOpener3, context22);
                        boolean changed4 = context22.contains(urlOpener);
                        Object forOpener4 = context22.load();
                        if (changed4 || forOpener4 == Sentinels.UNSET) {
                            ItemAction itemAction4 = new ItemAction(3);
                            forOpener4 = itemAction4;
                            itemAction4.opener = urlOpener;
                            VarHandle.storeStoreFence();
                            context22.store(forOpener4);
                        }
                        Checks.addSection("\u7b2c\u4e09\u65b9\u5f00\u6e90\u7ec4\u4ef6", "\u4f9d\u8d56\u6765\u6e90\u4e0e\u6388\u6743\u8bf4\u660e", (Action) forOpener4, context22);
                    } else {
                        context22.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Subscriber subscriber = (Subscriber) captured;
                    Throwable th2 = (Throwable) p1;
                    Unit unit = (Unit) p2;
                    CoroutineContext coroutineContext = (CoroutineContext) p3;
                    // Clears the subscriber's slot through the static field handle, then resets
                    // its value to null.
                    Subscriber.slot.set(subscriber, null);
                    subscriber.setValue(null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Lazy lazy = (Lazy) captured;
                    MeasureScope measureScope = (MeasureScope) p1;
                    Measurable measurable = (Measurable) p2;
                    Constraints constraints = (Constraints) p3;
                    measureScope.getClass();
                    measurable.getClass();
                    // The lazy dp value is rounded to pixels once and used both to shrink the
                    // constraints and as the placement offset; if it rounds to 24 px and the
                    // child's size is 100, layout receives placeable.start and 124.
                    int roundToPx = measureScope.roundToPx(((DpValue) lazy.getValue()).dp);
                    Placeable placeable = measurable.measure(Ranges.shift(constraints.bits, 0, -roundToPx));
                    int start = placeable.start;
                    // PlaceCallback carries the measured child and the pixel offset so placement
                    // can use them after layout returns; the fence publishes both fields before
                    // the callback escapes.
                    PlaceCallback placeCallback = new PlaceCallback(0);
                    placeCallback.placeable = placeable;
                    placeCallback.offset = roundToPx;
                    VarHandle.storeStoreFence();
                    return measureScope.layout(start, roundToPx + placeable.size, Lines.EMPTY, placeCallback);
                }
                case 5: {
                    Disposable disposable = (Disposable) captured;
                    Throwable th3 = (Throwable) p1;
                    Unit unit2 = (Unit) p2;
                    CoroutineContext coroutineContext2 = (CoroutineContext) p3;
                    // Disposes the captured resource whatever throwable, if any, arrived.
                    disposable.dispose();
                    return Unit.INSTANCE;
                }
                default: {
                    MethodPair methodPair = (MethodPair) captured;
                    List list = (List) p2;
                    long longValue = ((Long) p3).longValue();
                    p1.getClass();
                    list.getClass();
                    // Passing null to Method.invoke means no arguments; the count must come back
                    // as a non-null Integer, and getClass rejects null before unboxing.
                    Object invoke = methodPair.countMethod.invoke(p1, null);
                    invoke.getClass();
                    int intValue3 = ((Integer) invoke).intValue();
                    // typeMatches is true only when the type method's result equals 3 under
                    // ObjectsUtil.equal.
                    boolean equal = ObjectsUtil.equal(methodPair.typeMethod.invoke(p1, null), 3);
                    CallEvent callEvent = new CallEvent();
                    callEvent.count = intValue3;
                    callEvent.typeMatches = equal;
                    VarHandle.storeStoreFence();
                    // The event goes out with the receiver, the long taken from p3 and a fixed
                    // true flag.
                    SpotifyAudioHooks.INSTANCE.dispatch(p1, longValue, true, callEvent);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the compiler see that
            // the catch block ends, and checked exceptions from Method.invoke leave unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
