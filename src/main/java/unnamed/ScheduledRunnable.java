package unnamed;

/** The validator's pending delayed check, posted on its handler. */
public class ScheduledRunnable implements Runnable {
    public ScheduledRunnable() {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
