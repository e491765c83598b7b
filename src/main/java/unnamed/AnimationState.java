/*
 * Holds the state of one running animation. The current value and a running flag sit in observable
 * state holders, seeded with the initial value and TRUE. The vector, anchor and last-time fields
 * are plain mutable fields for the caller to update.
 */
package unnamed;

public final class AnimationState {

    public final ValueConverter scope;
    public final Object key;
    public final long sequence;
    public final Action clock;
    public final ObservableValue positionState;
    public AnimationVector spring;
    public long anchor;
    public long lastTime;
    public final ObservableValue runningState;

    public AnimationState(Object initialValue, ValueConverter scope, AnimationVector spring, long anchor, Object key, long sequence, Action clock) {
        this.scope = scope;
        this.key = key;
        this.sequence = sequence;
        this.clock = clock;
        this.positionState = ArrayHelpers.mutableStateOf(initialValue);
        this.spring = HookRegistry.copy(spring);
        this.anchor = anchor;
        // Long.MIN_VALUE is the lowest long, so any real timestamp compares greater than this
        // starting value.
        this.lastTime = Long.MIN_VALUE;
        this.runningState = ArrayHelpers.mutableStateOf(Boolean.TRUE);
    }
}
