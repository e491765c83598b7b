package unnamed;

public class PrefetchScheduler {
    public PrefetchScheduler() {
    }

    public Object schedule(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
