package unnamed;

public class TimedQueue extends ResourcePool {
    public long minTimestamp;

    public long timestamp;

    public TimedQueue() {
    }

    public Continuation[] takeDue(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
