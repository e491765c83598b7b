package unnamed;

public class KugouLiteMethods {
    public Object getInstance;

    public Object isPlaying;

    public Object seekTo;

    public Object sendCommand;

    public KugouLiteMethods() {
    }

    public KugouSongInfo currentSong() {
        throw new UnsupportedOperationException("not yet written");
    }
}
