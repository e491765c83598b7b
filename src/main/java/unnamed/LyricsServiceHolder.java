package unnamed;

public class LyricsServiceHolder {
    public static LyricsServiceHolder INSTANCE;

    public LyricsServiceHolder() {
    }
}
