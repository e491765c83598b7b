package unnamed;

public class NativeBridge {
    public long lastPoll;

    public Object listener;

    public Object player;

    public Object queue;

    public NativeBridge() {
    }

    public void detach() {
        throw new UnsupportedOperationException("not yet written");
    }
}
