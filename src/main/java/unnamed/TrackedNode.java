package unnamed;

public class TrackedNode {
    public TrackedNode() {
    }
}
