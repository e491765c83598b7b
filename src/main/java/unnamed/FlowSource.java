package unnamed;

public class FlowSource {
    public FlowSource() {
    }
}
