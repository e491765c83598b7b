package unnamed;

public class callable {
    public ValuePair payload;

    public callable() {
    }

    public callable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
