package unnamed;

public class SlotOperation {
    public SlotOperation() {
    }

    public SlotOperation(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Anchor resolveTarget(OperationArgs arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute(OperationArgs arg0, ElementSink arg1, SlotEditor arg2, RememberTracker arg3, ErrorContext arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
