package unnamed;

public class KugouSong {
    public KugouSong() {
    }

    public boolean matches(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
