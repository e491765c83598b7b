package unnamed;

public class StateFlowImpl {
    public StateFlowImpl() {
    }

    public void collect(FlowCollector arg0, FlowContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
