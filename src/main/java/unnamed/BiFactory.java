package unnamed;

public class BiFactory {
    public BiFactory() {
    }

    public Object create(long arg0, QueueSegment arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
