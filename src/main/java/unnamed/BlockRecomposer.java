/*
 * A callback that takes a Long time value. It builds a g7 from the initial value, the animation's
 * state and value, the vector, and the time passed twice, and runs SuspendHelper.m with the scale
 * and block. It then stores the g7 in state.payload so the holder of that Completion can read it.
 */
package unnamed;

public final class BlockRecomposer implements OneArgumentLambda {
    public Completion state;
    public Object initialValue;
    public TimedSource animation;
    public AnimationVector vector;
    public AnimationState2 animationScope;
    public float scale;
    public OneArgumentLambda block;

    @Override
    public final Object h(Object obj) {
        Completion subject = this.state;
        Object state = this.initialValue;
        TimedSource value = this.animation;
        AnimationVector value2 = this.vector;
        AnimationState2 animationScope = this.animationScope;
        float f2 = this.scale;
        OneArgumentLambda next = this.block;
        // obj has to be a Long; any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long j = (Long) obj;
        oi1 speed = value.getState();
        Object target = value.getValue();
        ResetTask resetNotifyScheduled = new ResetTask(0);
        resetNotifyScheduled.state = animationScope;
        g7 wrapper = new g7(state, speed, value2, j, target, j, resetNotifyScheduled);
        SuspendHelper.m(wrapper, j, f2, value, animationScope, next);
        subject.payload = wrapper;
        return UnsetUnit.a;
    }
}
