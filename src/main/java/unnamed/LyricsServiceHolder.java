package unnamed;

public class LyricsServiceHolder {
    public static final LyricsServiceHolder INSTANCE = new LyricsServiceHolder();

    public LyricsServiceHolder() {
    }

    public boolean isLyricsService(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
