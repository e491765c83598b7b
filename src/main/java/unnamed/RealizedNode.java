package unnamed;

public class RealizedNode {
    public RealizedNode() {
    }
}
