package unnamed;

/** The player view's mode: lyrics, or the cover player it opens in. */
public class DisplayState {
    public boolean lyricsMode;

    public DisplayState() {
    }
}
