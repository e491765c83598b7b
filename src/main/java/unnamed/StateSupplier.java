package unnamed;

public class StateSupplier {
    public ExoPlaybackState target;

    public StateSupplier() {
    }

    public StateSupplier(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
