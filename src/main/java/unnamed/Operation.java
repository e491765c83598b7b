package unnamed;

public class Operation {
    public Operation() {
    }

    public Operation(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object fetch(Object arg0, StateContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public PlayerControlState stateFor(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void apply(OperationArgs arg0, NodeApplier arg1, SlotWriter arg2, RememberTracker arg3, OperationContext arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute(OperationArgs arg0, ElementSink arg1, SlotEditor arg2, RememberObserverSet arg3, OperationListener arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
