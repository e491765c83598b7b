package unnamed;

public class FavoriteMatcher {
    public KugouFavorites favorites;

    public FavoriteMatcher() {
    }

    public FavoriteMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
