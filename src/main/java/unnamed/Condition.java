package unnamed;

public class Condition {
    public Counter counter;

    public SourceInfo source;

    public Condition() {
    }

    public int kind;

    public Condition(int kind) {
        this.kind = kind;
    }

    /** Kind 1: the source's prefetch may go on while the player that owns the source is open. */
    public Object check() {
        return Boolean.valueOf(!source.released);
    }
}
