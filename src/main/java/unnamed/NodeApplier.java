package unnamed;

public class NodeApplier {
    public NodeApplier() {
    }
}
