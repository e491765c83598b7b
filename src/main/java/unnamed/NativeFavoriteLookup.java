package unnamed;

public class NativeFavoriteLookup {
    public NativeFavoriteLookup() {
    }

    public boolean accepts(NativeAction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolve(FavoriteRequest arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
