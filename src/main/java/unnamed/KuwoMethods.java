package unnamed;

import java.lang.reflect.Method;

/** Kuwo's player members for the lyric seek (ClassLoaderProvider 27). */
public class KuwoMethods {
    public java.lang.reflect.Method getInstance;

    public java.lang.reflect.Method getStatus;

    public java.lang.reflect.Method resume;

    public java.lang.reflect.Method seekTo;

    // The player's current-song getter (rule kuwo.playback.current-song.v1).
    public Method currentSongMethod;

    public KuwoMethods() {
    }

    /** The player's current song (its Music's rid, name and artist), null when there is none. */
    public KuwoSongInfo currentSong(Object arg0) {
        try {
            Object music = currentSongMethod.invoke(arg0);
            if (music == null) {
                return null;
            }
            Class<?> type = music.getClass();
            KuwoSongInfo song = new KuwoSongInfo();
            song.songId = type.getField("rid").getLong(music);
            song.title = (String) type.getField("name").get(music);
            song.artist = (String) type.getField("artist").get(music);
            return song;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
