package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

/**
 * Kugou Lite's lyrics for the player: the playing song's hash names the lyrics that the app's own
 * lyric loading left in NameRegistry (the lyric download identity and lyric path hooks).
 */
public class LyricsSource {
    public String lastLyrics;

    public String lastSongId;

    public ClassLoaderSource reader;

    public LyricsSource() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        String key = arg0.trackKey();
        Method hashGetter = (Method) ((LazyValue) reader.resolved).getValue();
        Object song = reader.currentWrapper();
        String hash;
        try {
            hash = song == null ? null : (String) hashGetter.invoke(song);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (hash == null || hash.isBlank()) {
            return new LyricsState(key, LyricsStatus.UNAVAILABLE);
        }
        RegistryMaps store = NameRegistry.STORE;
        Object lyric;
        synchronized (store) {
            lyric = store.byAlias.get(hash.toLowerCase(Locale.ROOT));
        }
        // The app has not loaded this song's lyrics yet; the reader asks again later.
        if (lyric == null) {
            return new LyricsState(key, LyricsStatus.LOADING);
        }
        lastSongId = hash;
        List lines = reader.linesOf(lyric);
        return new LyricsState(key, lines.isEmpty() ? LyricsStatus.UNAVAILABLE : LyricsStatus.READY, lines);
    }
}
