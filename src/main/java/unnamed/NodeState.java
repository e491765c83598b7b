package unnamed;

public class NodeState {
    public boolean busy;

    public Flag extra;

    public int id;

    public Flag main;

    public boolean mergeDescendants;

    public NodeState() {
    }

    public StateSnapshot getSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }
}
