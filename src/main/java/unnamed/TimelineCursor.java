package unnamed;

public class TimelineCursor {
    public int offset;

    public TimelineCursor() {
    }

    public int positionOf(TimelineAnchor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void seek(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
