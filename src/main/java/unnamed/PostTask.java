package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Work handed to an executor; kind 0 loads the emoji font for its owner and reports to the
 * callback.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public ComponentHolder owner;
    public ContextUtils callback;
    public ThreadPoolExecutor executor;

    public PostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
