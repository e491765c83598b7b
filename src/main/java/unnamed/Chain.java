package unnamed;

public class Chain {
    public Chain() {
    }

    public Chain with(Holder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
