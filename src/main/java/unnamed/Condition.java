package unnamed;

public class Condition {
    public Counter counter;

    public SourceInfo source;

    public Condition() {
    }

    public Condition(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object check() {
        throw new UnsupportedOperationException("not yet written");
    }
}
