package unnamed;

public class FlingHandler {
    public FlingHandler() {
    }

    public FlingHandler(DecaySpec arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
