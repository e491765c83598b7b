package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A source's native lyrics, read off the main thread: each track's read runs once as a
 * LyricsFetchTask, and until it answers the track's lyrics are loading. A newer track bumps the
 * generation, so a late answer for an older one is dropped.
 */
public class ResourceLoader implements Loader {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MusicEnhance-native-lyrics");
        thread.setDaemon(true);
        return thread;
    });

    public Action clock;

    public boolean dirty;

    public long generation;

    public String key;

    public long notBefore;

    public LyricsState result;

    public boolean running;

    public Function1 source;

    public ResourceLoader() {
    }

    @Override
    public synchronized LyricsState getLyrics(PlaybackSnapshot snapshot) {
        String trackKey = snapshot.trackKey();
        if (!trackKey.equals(key)) {
            generation++;
            key = trackKey;
            result = new LyricsState(trackKey, LyricsStatus.LOADING);
            running = false;
            notBefore = 0L;
        }
        // A loading result is asked for again once the last read's pause is over.
        if (result.status == LyricsStatus.LOADING && !running && ((Number) clock.invoke()).longValue() >= notBefore) {
            running = true;
            LyricsFetchTask task = new LyricsFetchTask(0);
            task.provider = this;
            task.requestToken = generation;
            task.songInfo = snapshot;
            executor.execute(task);
        }
        return result;
    }

    public Object loadResource(Object arg0, LoaderContinuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
