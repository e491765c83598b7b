package unnamed;

public class KugouLiteMethods {
    public java.lang.reflect.Method getInstance;

    public java.lang.reflect.Method isPlaying;

    public java.lang.reflect.Method seekTo;

    public java.lang.reflect.Method sendCommand;

    public KugouLiteMethods() {
    }

    /**
     * The song Kugou Lite plays now, read from its playing wrapper (s0) by the wrapper's track and
     * artist getters; null when nothing plays. The app's loader is the player's own.
     */
    public KugouSongInfo currentSong() {
        try {
            Object wrapper = new AppearancePolicy(getInstance.getDeclaringClass().getClassLoader()).getSource().invoke(null);
            if (wrapper == null) {
                return null;
            }
            KugouSongInfo song = new KugouSongInfo();
            song.title = (String) wrapper.getClass().getMethod("getTrackName").invoke(wrapper);
            song.artist = (String) wrapper.getClass().getMethod("getArtistName").invoke(wrapper);
            return song;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
