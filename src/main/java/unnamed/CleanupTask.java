/*
 * Runs one of several cleanup actions, chosen by $id, on the two untyped operands primary and
 * secondary, which the caller must set before run. Case 0 releases either a closer or an owner's
 * closeables and disposers. Case 1 stores a value in a cache table, case 2 unbinds two bindings in
 * two phases, and cases 3 and 4 remove a child or a keyed binding from a Scope. Any other id
 * decrements an animator's active count and detaches the view's listeners when it reaches zero.
 * Any throwable, checked ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements Action {

    /**
     * Fixed at construction and used only to pick the branch in run.
     */
    public final int $id;

    /**
     * Each case casts primary and secondary to its own types, so operands that do not match the id
     * fail with ClassCastException.
     */
    public Object primary;
    public Object secondary;

    public CleanupTask(int id) {
        this.$id = id;
    }

    @Override
    public final void run() {
        try {
            switch (this.$id) {
                case 0: {
                    ResourcePair res = (ResourcePair) this.primary;

                    AcquireFormat acq = (AcquireFormat) this.secondary;

                    // A non-null first wins: only the closer is released, and second is never
                    // examined.
                    if (res.first != null) {
                        acq.closer.release();
                        return;
                    }

                    if (res.second != null) {
                        AcquireFormat.Owner job = acq.job;

                        ArrayList<Disposer> disposerSnapshot = (ArrayList<Disposer>) job.children;
                        CopyOnWriteArrayList<Object> objectsSnapshot = (CopyOnWriteArrayList<Object>) job.closeables;

                        // An element that is neither AutoCloseable nor ExecutorService throws
                        // IllegalArgumentException. That ends the loop before the list is cleared
                        // and before any disposer runs.
                        for (Object obj : objectsSnapshot) {

                            if (obj instanceof AutoCloseable) {
                                ((AutoCloseable) obj).close();
                                continue;
                            }

                            if (obj instanceof ExecutorService) {

                                ExecutorService service = (ExecutorService) obj;

                                // The common pool is skipped because shutting it down has no
                                // effect.
                                if (service == ForkJoinPool.commonPool())
                                    continue;

                                boolean terminated = service.isTerminated();

                                if (!terminated) {
                                    service.shutdown();

                                    boolean interrupted = false;

                                    // Waits in one-day slices until the service terminates. Only
                                    // the first interrupt escalates to shutdownNow; later
                                    // interrupts just loop again. The thread's interrupt flag is
                                    // restored after the wait.
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {

                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }

                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }

                                continue;
                            }

                            throw new IllegalArgumentException();
                        }

                        // Cleared only after every element has been closed or shut down, so a
                        // throw part-way leaves the entries in place.
                        objectsSnapshot.clear();

                        Iterator<Disposer> disposers = disposerSnapshot.iterator();
                        while (disposers.hasNext()) {
                            disposers.next().dispose();
                        }

                        disposerSnapshot.clear();
                        return;
                    }

                    // Reached only when both first and second are null.
                    Check.fail("Unreachable");
                    return;
                }
                case 1: {
                    ((CachedProvider) this.primary).cacheTable.store(this.secondary);
                    return;
                }
                case 2: {
                    Binding lateRef = (Binding) this.primary;
                    Binding epoch = (Binding) this.secondary;

                    CollectionUtils.unbind(lateRef, Phase.FIRST);
                    CollectionUtils.unbind(epoch, Phase.SECOND);
                    return;
                }
                case 3: {
                    Scope requested = (Scope) this.primary;
                    Disposable resolved = (Disposable) this.secondary;

                    requested.children.remove(resolved);
                    return;
                }
                case 4: {
                    Scope owner = (Scope) this.primary;

                    LazyBinding criteria = (LazyBinding) this.secondary;

                    // A null lazy value means nothing was bound, so no key is removed.
                    BindingState state = (BindingState) criteria.lazyValue.getValue();

                    if (state != null) {
                        BindingKey key = state.key;
                        owner.bindings.remove(key);
                    }

                    return;
                }
                default: {
                    InsetsAnimator lateDef = (InsetsAnimator) this.primary;

                    View view = (View) this.secondary;

                    // Works as a reference count: the listeners are detached only when the last
                    // active user releases.
                    lateDef.activeCount--;

                    if (lateDef.activeCount == 0) {

                        int key = InsetsConstants.value;

                        ViewInsetsCompat.setInsetsListener(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(lateDef.attachListener);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from AutoCloseable.close, leave run without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and the return type
        // is never produced.
        throw (T) thrown;
    }

    // What cases 3 and 4 are handed: a scope holding its child scopes and its bindings by key.
    public static class Scope {
        public final ArrayList children = new ArrayList();
        public final java.util.HashMap bindings = new java.util.HashMap();
    }
}
