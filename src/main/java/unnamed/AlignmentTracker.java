package unnamed;

public class AlignmentTracker {
    public boolean dirty;

    public boolean needsInvalidate;

    public boolean needsLayout;

    public java.util.Map valueCache;

    public AlignmentTracker() {
    }
}
