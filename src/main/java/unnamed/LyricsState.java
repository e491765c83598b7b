package unnamed;

import java.util.List;

public class LyricsState {
    public Object key;

    public java.util.List lines;

    public LyricsStatus status;

    public LyricsState() {
    }

    public LyricsState(String arg0, LyricsStatus arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LyricsState(String arg0, LyricsStatus arg1, List arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static LyricsState copyWith(Object arg0, LyricsStatus arg1, List arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
