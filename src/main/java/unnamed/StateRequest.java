package unnamed;

public class StateRequest {
    public boolean create;

    public Object key;

    public SnapshotPolicy policy;

    public boolean reuse;

    public StateRequest() {
    }

    public Object read() {
        throw new UnsupportedOperationException("not yet written");
    }
}
