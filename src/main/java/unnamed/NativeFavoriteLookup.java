package unnamed;

public class NativeFavoriteLookup {
    public NativeFavoriteLookup() {
    }

    public boolean accepts(NativeAction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolve(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
