/*
 * Runs dispatched Runnables in FIFO order from a queue guarded by lock, waking the drain through
 * both the Handler and a Choreographer frame callback. dispatch appends a block and posts
 * postRunnable only when scheduled is false. drainQueue runs blocks one at a time outside the lock
 * until the queue is empty, then clears scheduled. That flag is the state shared by the two
 * methods, and it stops further posts while a drain is already due.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ChoreographerDispatcher extends Tag {

    public final Choreographer choreographer;

    public final Handler handler;

    public final Object lock;

    public final TaskDeque queue;

    public boolean scheduled;

    public boolean frameScheduled;

    public ArrayList pendingTasks;

    public ArrayList nextTasks;

    public final FrameRunnable postRunnable;

    public final FrameCallbackTask frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskDeque();
        this.pendingTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        FrameRunnable pr = new FrameRunnable();
        pr.dispatcher = this;
        // The fence orders the runnable's dispatcher write before the runnable is published
        // through the final field, so a reader of postRunnable sees a filled-in object.
        VarHandle.storeStoreFence();
        this.postRunnable = pr;
        FrameCallbackTask fc = new FrameCallbackTask(0);
        fc.choreographer = choreographer;
        fc.dispatcher = this;
        VarHandle.storeStoreFence();
        this.frameCallback = fc;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Appending and testing scheduled under one lock means a block added while a drain is
        // ending is either taken by that drain or causes a fresh post.
        synchronized (lock) {
            queue.addLast(block);
            if (!scheduled) {
                scheduled = true;
                handler.post(postRunnable);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(postRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                // Each block is removed under the lock but run after releasing it, so a block may
                // call dispatch without blocking on the lock, and its new block joins the same
                // drain.
                next = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (next != null) {
                next.run();
                synchronized (lock) {
                    next = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The last emptiness check and the reset of scheduled share one lock hold. If a block
            // arrived after the inner loop ended, the outer loop runs again, so the block is not
            // left queued with scheduled still true and no post pending.
            synchronized (lock) {
                boolean stillHasWork = !queue.isEmpty();
                if (!stillHasWork) {
                    scheduled = false;
                    return;
                }
            }
        }
    }

    public static final FieldAccessor sharedLazy = new FieldAccessor(SharedLambdas.mainDispatcherFactory);
    public static final DispatcherLocal sharedInstance = new DispatcherLocal();
}
