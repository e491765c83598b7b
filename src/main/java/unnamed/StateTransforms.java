package unnamed;

public class StateTransforms {
    public StateTransforms() {
    }

    public StateTransforms(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
