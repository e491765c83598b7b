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

    public Object check() {
        throw new UnsupportedOperationException("not yet written");
    }
}
