package unnamed;

public class ValueNode extends StateRecord {
    public long endTime;

    public ValueNode next;

    public ValueNode() {
    }

    public ValueNode(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
