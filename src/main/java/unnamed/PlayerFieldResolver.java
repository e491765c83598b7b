package unnamed;

public class PlayerFieldResolver {
    public Object currentSongField;

    public Object playingMethod;

    public Object repeatModeField;

    public PlayerFieldResolver() {
    }
}
