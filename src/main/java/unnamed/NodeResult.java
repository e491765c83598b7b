package unnamed;

// A value provided for a composition local: the value, whether null was given on purpose (reuse), the
// mutation policy, and whether it is kept in a state (create).
public class NodeResult {
    public final ContextualNodeFactory local;
    public final Object key;
    public final boolean reuse;
    public final SnapshotPolicy policy;
    public final boolean create;

    public NodeResult(ContextualNodeFactory arg0, Object arg1, boolean arg2, SnapshotPolicy arg3, boolean arg4) {
        this.local = arg0;
        this.key = arg1;
        this.reuse = arg2;
        this.policy = arg3;
        this.create = arg4;
    }

    public Object read() {
        return key;
    }
}
