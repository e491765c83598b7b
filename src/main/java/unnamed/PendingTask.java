package unnamed;

/** A delayed overlay task posted on OverlayRegistry.handler; cancelled before its overlay is cleaned up. */
public class PendingTask implements Runnable {
    public PendingTask() {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
