/*
 * A coroutine that records a waiting thread. wakeWaiter unparks that thread unless the caller is
 * the waiter itself; its state argument is not read.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker extends ScopedCoroutine {
    public Thread waiter;

    public final void wakeWaiter(Object state) {
        Thread current = Thread.currentThread();
        Thread waiter = this.waiter;
        if (!ObjectsUtil.equal(current, waiter)) {
            LockSupport.unpark(waiter);
        }
    }

    public ThreadParker(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
