package unnamed;

public class StateRecord implements NodeType {
    public long lower;

    public long snapshotId;

    public long[] snapshots;

    public long upper;

    public Object value;

    public StateRecord() {
    }
}
