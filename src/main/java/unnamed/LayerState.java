package unnamed;

public class LayerState {
    public boolean attached;

    public Object motionSpec;

    public LayerState() {
    }
}
