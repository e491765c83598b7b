package unnamed;

public class FavoriteMatcher implements Action {
    public final int kind;

    public KugouFavorites favorites;

    public FavoriteMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
