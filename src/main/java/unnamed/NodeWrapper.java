package unnamed;

public class NodeWrapper extends MeasuredWrapper {
    public ModifiedLayoutNode coordinator;

    public NodeWrapper() {
    }

    public NodeWrapper(ModifiedLayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    public void setMeasuredResult(Placeable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void updateConstraints(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
