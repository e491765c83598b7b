package unnamed;

public class Factory {
    public Factory() {
    }

    public static PlaybackSource build(String arg0, LyricsReader arg1, SourceInfo arg2, ActivityProvider arg3, LazyProvider arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
