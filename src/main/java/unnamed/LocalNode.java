package unnamed;

public class LocalNode {
    public LocalNode() {
    }
}
