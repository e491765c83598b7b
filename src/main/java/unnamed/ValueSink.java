package unnamed;

public class ValueSink {
    public ValueSink() {
    }

    public void accept(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
