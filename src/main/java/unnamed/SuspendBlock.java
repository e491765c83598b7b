package unnamed;

public class SuspendBlock {
    public SuspendBlock() {
    }

    public Object execute(Object arg0, Object arg1, ContinuationImpl3 arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
