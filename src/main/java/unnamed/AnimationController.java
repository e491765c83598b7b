/*
 * Wraps an animation state for one value and drives it toward targets through a mutex, so only one
 * animation block changes it at a time. The constructor fixes the converter and the initial value,
 * builds the lock, and picks start and end specs from the kind of velocity vector the state holds.
 * animateTo captures the current value and velocity and hands an animation block to the mutex.
 * reset clears the velocity and the frame clock, and callers read the live value through
 * getCurrentValue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class AnimationController {
    public final ValueConverter scope;
    public final Object key;
    public final AnimationState2 animatable;
    public final ValueSource2 isRunning;
    public final ValueSource2 valueState;
    public final MutatorLock mutex;
    public final MotionVector correctStartSpec;
    public final MotionVector correctEndSpec;
    public final MotionVector currentSpec;
    public final MotionVector targetSpec;

    public AnimationController(Object target, ValueConverter animationScope, Object key) {
        scope = animationScope;
        this.key = key;
        // The animation state owns the live value and the velocity vector that animateTo and reset
        // read later.
        animatable = new AnimationState2(animationScope, target, null, 60);
        this.isRunning = ArrayHelpers.createState(Boolean.FALSE);
        this.valueState = ArrayHelpers.createState(target);
        MutatorLock lock = new MutatorLock();
        lock.currentOwner = new AtomicReference<>(null);
        lock.lock = new LockImpl();
        // The store-store fence orders the writes to the lock's owner and lock fields before the
        // lock is published in mutex, so a thread that reads mutex cannot see those fields unset.
        VarHandle.storeStoreFence();
        mutex = lock;
        new SpringConfig(1.0f, 1500.0f, key);
        MotionVector animationVector = animatable.velocityVector;
        boolean z = animationVector instanceof MotionVector1D;
        // The start spec follows the velocity vector's class, tested as 1D, then 2D, then 3D, with
        // the default spec for any other class; for example, a MotionVector2D gets START_2D, and
        // the next line picks the end spec the same way.
        correctStartSpec = z ? StackTraceDefaults.START_1D : animationVector instanceof MotionVector2D ? StackTraceDefaults.START_2D : animationVector instanceof MotionVector3D ? StackTraceDefaults.START_3D : StackTraceDefaults.START_DEFAULT;
        correctEndSpec = z ? StackTraceDefaults.END_1D : animationVector instanceof MotionVector2D ? StackTraceDefaults.END_2D : animationVector instanceof MotionVector3D ? StackTraceDefaults.END_3D : StackTraceDefaults.END_DEFAULT;
        // currentSpec and targetSpec start out equal to the chosen start and end specs.
        currentSpec = correctStartSpec;
        targetSpec = correctEndSpec;
    }

    public static Object animateTo(AnimationController controller, Object targetValue, MotionSpec animationSpec, ContinuationFrame continuation) {
        // The velocity vector is turned into a value here and turned back into a vector below, so
        // the animation input gets a vector made by toVector and not the state's own vector
        // object.
        Object obj = controller.scope.fromVector.invoke(controller.animatable.velocityVector);
        Object currentValue = controller.getCurrentValue();
        ValueConverter animationScope = controller.scope;
        AnimationInput data = new AnimationInput(animationSpec, animationScope, currentValue, targetValue, (MotionVector) animationScope.toVector.invoke(obj));
        LockPriority priority = LockPriority.Default;
        // The block captures the controller, the velocity as a value, the input and the last frame
        // time, and it runs only once the mutex admits it; the result is whatever mutate returns
        // for the given continuation.
        return StackTraceFrames.mutate(new MutateBlock(controller.mutex, new AnimationBlock(controller, obj, data, controller.animatable.lastFrameTimeNanos, null), null), continuation);
    }

    public final void reset() {
        AnimationState2 animationState = this.animatable;
        MotionVector animationVector = animationState.velocityVector;

        animationVector.reset();
        // Long.MIN_VALUE marks the frame time as unset, and animateTo passes this field into the
        // next animation block.
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        // Reads the value holder inside the animation state, not this controller's own valueState
        // field.
        return animatable.valueState.getValue();
    }
}
