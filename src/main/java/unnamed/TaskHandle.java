package unnamed;

import java.util.concurrent.ExecutorService;

public class TaskHandle {
    public boolean closed;

    public ExecutorService executor;

    public boolean refreshRequested;

    public boolean refreshScheduled;

    public RepeatMode repeatMode;

    public TaskHandle() {
    }
}
