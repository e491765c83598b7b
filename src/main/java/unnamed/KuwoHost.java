package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Kuwo's lyrics for the player (SourceFactory kind 3): the lyrics the app loaded, taken only when
 * the Kuwo lyric identity hook linked them to the song playing now.
 */
public class KuwoHost {
    public LazyValue artworkMethods;

    public ClassLoader classLoader;

    public long lastUpdate;

    public LazyValue lyricsLookup;

    public LazyValue playerLookup;

    public KuwoHost() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        String key = arg0.trackKey();
        try {
            et0 player = (et0) playerLookup.getValue();
            Object control = ((Method) player.d).invoke(null);
            Object music = control == null ? null : ((Method) player.e).invoke(control);
            if (music == null) {
                return new LyricsState(key, LyricsStatus.UNAVAILABLE);
            }
            long rid = music.getClass().getField("rid").getLong(music);
            et0 lyricsMembers = (et0) lyricsLookup.getValue();
            Object manager = ((Method) lyricsMembers.d).invoke(null);
            Object lyrics = manager == null ? null : ((Method) lyricsMembers.e).invoke(manager);
            Object linkedRid;
            WeakHashMap cache = CallbackValidator.weakCache;
            synchronized (cache) {
                linkedRid = lyrics == null ? null : cache.get(lyrics);
            }
            // Lyrics not yet loaded for this song: the reader asks again later.
            if (!(linkedRid instanceof Long) || (Long) linkedRid != rid) {
                return new LyricsState(key, LyricsStatus.LOADING);
            }
            List lines = linesOf(lyrics);
            return new LyricsState(key, lines.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY, lines);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The timed lines of the app's loaded lyrics. */
    public List linesOf(Object lyrics) {
        throw new UnsupportedOperationException("not yet written");
    }
}
