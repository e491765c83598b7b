package unnamed;

public class WrappedFlow {
    public FlowSource upstream;

    public WrappedFlow() {
    }
}
