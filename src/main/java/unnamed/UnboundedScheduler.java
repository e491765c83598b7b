package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

// Shared blocking-work scheduler: an unbounded pool of daemon threads; limitedParallelism gives a view
// that runs at most n blocks at once.
public final class UnboundedScheduler extends Tag {
    public static final UnboundedScheduler INSTANCE = new UnboundedScheduler();

    public final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DefaultDispatcher-worker");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.execute(block);
    }

    public Tag limitedParallelism(int parallelism) {
        Semaphore permits = new Semaphore(parallelism);
        return new Tag() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                pool.execute(() -> {
                    permits.acquireUninterruptibly();
                    try {
                        block.run();
                    } finally {
                        permits.release();
                    }
                });
            }
        };
    }
}
