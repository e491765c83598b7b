/*
 * Process-wide IO dispatcher that forwards every block to a parallelism-limited view of the
 * unbounded scheduler, and also serves as a plain Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends DispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final Tag dispatcher;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;
        // The limit is read from the kotlinx.coroutines.io.parallelism system property, with
        // max(64, processor count) as the default, e.g. 64 on an eight-core device.
        dispatcher = UnboundedScheduler.INSTANCE.limitedParallelism(SystemProps.intProperty(Math.max(64, CpuInfo.processorCount), 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void execute(Runnable runnable) {
        // Executor callers have no coroutine context, so the empty one is passed.
        dispatch(NoContext.EMPTY, runnable);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

}
