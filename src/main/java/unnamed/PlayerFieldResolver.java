package unnamed;

public class PlayerFieldResolver {
    public LazyValue currentSongField;

    public LazyValue playingMethod;

    public LazyValue repeatModeField;

    public PlayerFieldResolver() {
    }
}
