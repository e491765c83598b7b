package unnamed;

public class StateEvent {
    public int generation;

    public PlayerData player;

    public Throwable value;

    public StateEvent() {
    }

    public StateEvent(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
