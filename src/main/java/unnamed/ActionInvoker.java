/*
 * Adapts a play-time callback to an animation update: invoke unboxes its argument as a Long play
 * time and forwards it, with the stored duration, interpolator, listener and callback, to
 * SuspendHelper.update on the source's state.
 */
package unnamed;

public final class ActionInvoker implements Function1 {
    public PathRegex source;
    public float duration;
    public TimedSource interpolator;
    public AnimationState2 listener;
    public Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        PathRegex source = this.source;
        float duration = this.duration;
        TimedSource interpolator = this.interpolator;
        AnimationState2 listener = this.listener;
        Function1 callback = this.callback;
        long playTime = (long) ((Long) obj);
        Object state = source.state;
        // getClass serves as a null check, so a null state fails here before the cast.
        state.getClass();
        SuspendHelper.update((AnimationState) state, playTime, duration, interpolator, listener, callback);
        return Unit.INSTANCE;
    }
}
