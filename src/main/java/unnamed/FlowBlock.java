package unnamed;

public class FlowBlock {
    public FlowBlock() {
    }

    public Object runBlock(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
