package unnamed;

public class NodeEntry {
    public Object owner;

    public NodeEntry() {
    }
}
