package unnamed;

public class JobBase {
    public JobBase() {
    }

    public Object getJob() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void cancelWith(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isCancelling() {
        throw new UnsupportedOperationException("not yet written");
    }
}
