/*
 * Job node that, when cancelled, fails its continuation with an exception the continuation derives
 * from this node's job.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ContinuationResumer extends JobBase {
	public CancellableTask continuation;

	@Override
	public boolean isCancelling() {
		return true;
	}

	@Override
	public void cancelWith(Throwable cause) {
		CancellableTask continuation = this.continuation;
		Throwable completedExceptionally = continuation.wrapCause(this.getJob());

		if (continuation.isPending()) {
			Waiter waiter = (Waiter) continuation.getState();
			while (true) {
				Unsafe unsafe = UnsafeAccess.UNSAFE;
				long stateOffset = Waiter.STATE_OFFSET;
				Object current = unsafe.getObjectVolatile(waiter, stateOffset);
				Sentinel pending = Curve.PENDING;
				// While the waiter's state is still PENDING, the exception is parked there and the
				// method returns. A Throwable already in place means an earlier failure was
				// recorded, so it also returns.
				if (ObjectsUtil.equal(current, pending)) {
					if (unsafe.compareAndSwapObject(waiter, stateOffset, pending, completedExceptionally)) {
						return;
					}
				} else {
					if (current instanceof Throwable) {
						return;
					}
					// Any other state is cleared to null, and the loop retries if another thread
					// changed the state between the read and the swap.
					if (unsafe.compareAndSwapObject(waiter, stateOffset, current, null)) {
						break;
					}
				}
			}
		}

		continuation.completeWith(completedExceptionally);
		if (!continuation.isPending()) {
			continuation.wakeUp();
		}
	}
}
