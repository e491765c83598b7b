package unnamed;

public class ChainNode {
    public Object current;

    public ChainNode() {
    }
}
