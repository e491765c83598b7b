package unnamed;

public class KugouLiteMethods {
    public java.lang.reflect.Method getInstance;

    public java.lang.reflect.Method isPlaying;

    public java.lang.reflect.Method seekTo;

    public java.lang.reflect.Method sendCommand;

    public KugouLiteMethods() {
    }

    public KugouSongInfo currentSong() {
        throw new UnsupportedOperationException("not yet written");
    }
}
