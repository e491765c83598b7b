package unnamed;

public class QueueSegment extends SegmentLink {
    public long id;

    public QueueSegment() {
    }

    public boolean isRemoved() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void remove() {
        throw new UnsupportedOperationException("not yet written");
    }
}
