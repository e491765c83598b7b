package unnamed;

/** Kind 1 carries a request's result, kind 0 its failure; both tagged with the request's generation. */
public class StateEvent {
    public final int kind;

    public int generation;

    public PlayerData player;

    public Object value;

    public StateEvent(int kind) {
        this.kind = kind;
    }
}
