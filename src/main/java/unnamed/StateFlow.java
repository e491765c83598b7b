package unnamed;

public interface StateFlow {
    Object collect(FlowCollector arg0, FlowContinuation arg1);

    Object getValue();
}
