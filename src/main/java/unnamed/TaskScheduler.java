package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public class TaskScheduler {
    public boolean cancelled;

    public ExecutorService executor;

    public AtomicLong generation;

    public LazyValue lookup;

    public TaskScheduler() {
    }

    public static boolean isValid(MediaMetadataReader arg0, SeekCallback arg1, TaskScheduler arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
