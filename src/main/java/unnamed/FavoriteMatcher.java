package unnamed;

/**
 * The known lookups of Kugou's favourite members (kugou.favorite.instance, query, music, toggle):
 * the tree names no member of a known version, so they answer nothing and each rule's dex search
 * (MethodMatcher 6, 7, 10, 3) finds the member.
 */
public class FavoriteMatcher implements Action {
    public final int kind;

    public KugouFavorites favorites;

    public FavoriteMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
