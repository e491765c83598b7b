package unnamed;

public class NodeResult {
    public NodeResult() {
    }

    public NodeResult(ContextualNodeFactory arg0, Object arg1, boolean arg2, SnapshotPolicy arg3, boolean arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
