package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Kuwo's lyrics for the player (SourceFactory kind 3): the lyrics the app loaded, taken only when
 * the Kuwo lyric identity hook linked them to the song playing now; and its artwork, from the
 * lyrics manager (lyricsLookup: its static getter and Bitmap getter, MediaActionTask 14).
 */
public class KuwoHost {
    public ClassLoader classLoader;

    public long lastUpdate;

    public LazyValue lyricsLookup;

    public LazyValue playerLookup;

    public KuwoHost() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        String key = arg0.trackKey();
        try {
            ObjectPair player = (ObjectPair) playerLookup.getValue();
            Object control = ((Method) player.first).invoke(null);
            Object music = control == null ? null : ((Method) player.second).invoke(control);
            if (music == null) {
                return new LyricsState(key, LyricsStatus.UNAVAILABLE);
            }
            long rid = music.getClass().getField("rid").getLong(music);
            // The lyrics the app loaded for this song, as the lyric identity hook linked them.
            Object lyrics = null;
            WeakHashMap cache = CallbackValidator.weakCache;
            synchronized (cache) {
                for (Object entry : cache.entrySet()) {
                    if (Long.valueOf(rid).equals(((java.util.Map.Entry) entry).getValue())) {
                        lyrics = ((java.util.Map.Entry) entry).getKey();
                    }
                }
            }
            // Lyrics not yet loaded for this song: the reader asks again later.
            if (lyrics == null) {
                return new LyricsState(key, LyricsStatus.LOADING);
            }
            List lines = linesOf(lyrics);
            return new LyricsState(key, lines.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY, lines);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The timed lines of the app's loaded lyrics. Their line class is known by shape (a Comparable
     * with one String and two Integer fields, ReflectionLookups.isIntervalClass), but which Integer
     * is a line's start only the dex search tells (ReflectMemberFinder 9), and the tree names no
     * rule for it: the read fails under its name.
     */
    public List linesOf(Object lyrics) {
        throw new IllegalStateException("Kuwo lyric line start: the tree names no rule for it");
    }
}
