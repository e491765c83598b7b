package unnamed;

public class TimelineCursor {
    public Object offset;

    public TimelineCursor() {
    }

    public int positionOf(TimelineAnchor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void seek(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
