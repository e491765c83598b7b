package unnamed;

public class JobRoot {
    public static long STATE_OFFSET;

    public JobRoot() {
    }

    public JobRoot(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void bind(JobHandle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isComplete() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isVisible() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldRetry(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
