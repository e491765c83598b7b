package unnamed;

import java.util.concurrent.Executor;

public class TaskHandle {
    public boolean closed;

    public Executor executor;

    public boolean refreshRequested;

    public boolean refreshScheduled;

    public RepeatMode repeatMode;

    public TaskHandle() {
    }
}
