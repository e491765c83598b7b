package unnamed;

/**
 * An app's favourite members behind a FavoriteController: the playing song's favourite state as a
 * native action (resolve), and that action sent to the app (accepts).
 */
public abstract class NativeFavoriteLookup {
    public NativeFavoriteLookup() {
    }

    public abstract boolean accepts(NativeAction arg0);

    public abstract Object resolve(PlaybackSnapshot arg0);
}
