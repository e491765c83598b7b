package unnamed;

public class ChannelImpl {
    public ChannelImpl() {
    }

    public boolean close(Throwable arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object delegateSelect(Continuation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public QueueIterator iterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object receive(Waiter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object send(Continuation arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object tryReceive() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object trySend(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
