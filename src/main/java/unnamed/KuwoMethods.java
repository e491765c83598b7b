package unnamed;

public class KuwoMethods {
    public java.lang.reflect.Method getInstance;

    public java.lang.reflect.Method getStatus;

    public java.lang.reflect.Method resume;

    public java.lang.reflect.Method seekTo;

    public KuwoMethods() {
    }

    public KuwoSongInfo currentSong(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
