package unnamed;

public class NodeTracker {
    public NodeTracker() {
    }
}
