package unnamed;

public class NodeMap {
    public long[] metadata;

    public Object[] values;

    public NodeMap() {
    }
}
