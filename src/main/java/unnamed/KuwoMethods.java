package unnamed;

public class KuwoMethods {
    public Object getInstance;

    public Object getStatus;

    public Object resume;

    public Object seekTo;

    public KuwoMethods() {
    }

    public KuwoSongInfo currentSong(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
