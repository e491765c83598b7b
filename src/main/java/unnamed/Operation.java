package unnamed;

// A change-list operation: how many int and object arguments its frame holds.
public class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
    }

    public void apply(OperationArgs arg0, NodeApplier arg1, SlotWriter arg2, RememberTracker arg3, OperationContext arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute(OperationArgs arg0, ElementSink arg1, SlotEditor arg2, RememberObserverSet arg3, OperationListener arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
