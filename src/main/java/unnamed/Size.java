package unnamed;

public class Size {
    public Size() {
    }

    public Size(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
