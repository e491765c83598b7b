package unnamed;

public class AlignmentTracker {
    public boolean dirty;

    public boolean needsInvalidate;

    public boolean needsLayout;

    public Object valueCache;

    public AlignmentTracker() {
    }
}
