package unnamed;

public class DelegatableNode {
    public DelegatableNode() {
    }
}
