package unnamed;

public class ValueNode extends StateRecord {
    public long endTime;

    public ValueNode() {
    }

    public ValueNode(long snapshotId, long value) {
        this.snapshotId = snapshotId;
        this.endTime = value;
    }
}
