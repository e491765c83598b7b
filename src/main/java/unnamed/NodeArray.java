package unnamed;

public class NodeArray {
    public int count;

    public Object[] items;

    public NodeArray() {
    }
}
