package unnamed;

public class FavoriteMatcher {
    public final int kind;

    public KugouFavorites favorites;

    public FavoriteMatcher(int kind) {
        this.kind = kind;
    }
}
