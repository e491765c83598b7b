package unnamed;

public class FlowContinuation {
    public FlowContinuation() {
    }
}
