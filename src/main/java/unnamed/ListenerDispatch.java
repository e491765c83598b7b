package unnamed;

import java.util.List;

/**
 * Hands a finished load's state to each waiting listener on the main thread.
 */
public final class ListenerDispatch implements Runnable {
    public final List<LoadListener> listeners;
    public final int state;
    public final Throwable error;

    public ListenerDispatch(List<LoadListener> listeners, int state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
