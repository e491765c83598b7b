package unnamed;

public class NodeState {
    public boolean busy;

    public GroupTable config;

    public Flag extra;

    public int id;

    public Flag main;

    public boolean mergeDescendants;

    public NodeState() {
    }

    public SpecConfig getSnapshot() {
        throw new UnsupportedOperationException("not yet written");
    }
}
