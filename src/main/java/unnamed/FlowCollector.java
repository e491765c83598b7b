package unnamed;

public class FlowCollector {
    public FlowCollector() {
    }
}
