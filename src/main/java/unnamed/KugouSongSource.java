package unnamed;

public class KugouSongSource {
    public KugouSongSource() {
    }

    public KugouSong currentSong() {
        throw new UnsupportedOperationException("not yet written");
    }
}
