package unnamed;

public class LyricsReader {
    public LyricsReader() {
    }

    public LyricsReader(MethodBinding arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
