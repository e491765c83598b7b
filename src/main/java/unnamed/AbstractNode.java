package unnamed;

public class AbstractNode {
    public AbstractNode() {
    }
}
