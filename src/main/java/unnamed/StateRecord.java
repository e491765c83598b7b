package unnamed;

// A state object's value as one snapshot wrote it, chained to the older ones by next (also the
// shape of a snapshot's invalid set, see IdSet).
public class StateRecord implements NodeType {
    public long lower;

    public long snapshotId;

    public long[] snapshots;

    public long upper;

    public Object value;

    public StateRecord next;

    public StateRecord() {
    }

    @Override
    public Object getValue(ValueScope scope) {
        // A composition local's default is made on first use.
        return value instanceof Lazy ? ((Lazy) value).getValue() : value;
    }
}
