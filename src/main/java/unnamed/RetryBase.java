/*
 * Job whose completion flag is fixed in the constructor. After linking to its parent, it reads its
 * own state and, while that state is a JobRef, follows the chain of referenced jobs, recording
 * whether any of them reports isComplete. isComplete then always returns that stored result.
 */
package unnamed;

import sun.misc.Unsafe;

public class RetryBase extends JobSupport {
    public final boolean complete;

    public RetryBase(JobHandle parent) {
        super(true);
        initParentJob(parent);
        boolean hasEnoughSlots = false;

        // The state is read volatilely through Unsafe at JobSupport's state offset, and only a
        // JobRef state starts the walk.
        Unsafe u = UnsafeAccess.UNSAFE;
        long f = JobSupport.STATE_OFFSET;
        JobState state = (JobState) u.getObjectVolatile(this, f);
        JobRef ref = state instanceof JobRef ? (JobRef) state : null;

        if (ref != null) {
            JobSupport curr = ref.getJob();

            // Walk up the parent chain until a completed job is found.
            while (true) {
                if (curr.isComplete()) {
                    hasEnoughSlots = true;
                    break;
                }

                Unsafe uCurr = UnsafeAccess.UNSAFE;
                JobState currState = (JobState) uCurr.getObjectVolatile(curr, f);
                JobRef nextRef = currState instanceof JobRef ? (JobRef) currState : null;

                // The walk stops without a result at the first job whose state is not a JobRef.
                if (nextRef != null) {
                    curr = nextRef.getJob();
                } else {
                    break;
                }
            }
        }

        this.complete = hasEnoughSlots;
    }

    @Override
    public final boolean isComplete() {
        return complete;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }
}
