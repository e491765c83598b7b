package unnamed;

public class LyricLine {
    public LyricLine() {
    }

    public LyricLine(long arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
