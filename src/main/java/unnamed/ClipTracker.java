package unnamed;

public class ClipTracker {
    public boolean clipped;

    public SuspendOwner owner;

    public ClipTracker() {
    }
}
