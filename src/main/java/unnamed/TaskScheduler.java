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

    /** The seek is still wanted: not released, no newer seek, and the app still plays the same song. */
    public static boolean isValid(MediaMetadataReader arg0, MediaInfo arg1, TaskScheduler arg2, long arg3) throws ReflectiveOperationException {
        if (arg2.cancelled || arg2.generation.get() != arg3) {
            return false;
        }
        MediaInfo current = arg0.readMetadata();
        return current != null && current.duration == arg1.duration && current.title.equals(arg1.title);
    }
}
