package unnamed;

public class SingleValue {
    public SingleValue() {
    }

    public SingleValue(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
