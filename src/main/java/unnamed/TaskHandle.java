package unnamed;

import java.util.concurrent.ExecutorService;

public class TaskHandle {
    public boolean closed;

    public ExecutorService executor;

    public boolean refreshRequested;

    public boolean refreshScheduled;

    public RepeatMode repeatMode;

    /** The app's play-mode members (a CombinedItemProvider), looked up on the worker on first use. */
    public LazyValue members;

    public TaskHandle() {
    }
}
