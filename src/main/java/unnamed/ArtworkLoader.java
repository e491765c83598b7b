package unnamed;

import android.app.Application;
import android.os.Handler;
import java.util.WeakHashMap;

/**
 * Apple Music's lyrics for the player (SourceFactory kind 0): the app's lyrics members (lookup),
 * the app's item for a snapshot (itemResolver), and the lyrics the "Apple Music lyric copy" hook
 * copies for the request registered under the app's lyrics view model (activeMatcher).
 */
public class ArtworkLoader implements Loader {
    public static ArrangementPolicy policy;

    public Object activeMatcher;

    public Application application;

    public Handler handler;

    public MethodBinding itemResolver;

    public String lastKey;

    public String lastUri;

    public LazyValue lookup;

    public String tag;

    // The track whose failed read was logged, so each track logs once.
    public String failedKey;

    public ArtworkLoader() {
    }

    @Override
    public synchronized LyricsState getLyrics(PlaybackSnapshot snapshot) {
        String key = snapshot.trackKey();
        if (!key.equals(lastKey)) {
            lastKey = key;
            activeMatcher = null;
        }
        try {
            LyricsApiBinder binder = (LyricsApiBinder) lookup.getValue();
            Object item = itemResolver.invoke(snapshot);
            if (item == null) {
                return new LyricsState(key, LyricsStatus.UNAVAILABLE);
            }
            WeakHashMap requests = AppleMusicLyrics.requests;
            synchronized (requests) {
                LyricsRequest request = activeMatcher == null ? null : (LyricsRequest) requests.get(activeMatcher);
                if (request != null) {
                    return request.state;
                }
            }
            requestLyrics(binder, item, key);
            return new LyricsState(key, LyricsStatus.LOADING);
        } catch (Throwable error) {
            if (!key.equals(failedKey)) {
                failedKey = key;
                FailureLog.warn("Apple Music lyrics unavailable: ", error.getCause() != null ? error.getCause() : error);
            }
            return new LyricsState(key, LyricsStatus.UNAVAILABLE);
        }
    }

    /** Asks the app's lyrics view model for the item's lyrics and registers the request under it. */
    public void requestLyrics(LyricsApiBinder binder, Object item, String key) throws ReflectiveOperationException {
        // The app's view model is built as the app builds it, from the Application (the
        // constructor ReflectionMatchers 15 checks); the copy hook answers for the item's adam
        // and queue ids (the getId and getQueueId the load reads, MemberMatchers 3).
        Object viewModel = binder.viewModelClass.getConstructor(Application.class).newInstance(application);
        String adamId = String.valueOf(item.getClass().getMethod("getId").invoke(item));
        long queueId = ((Number) item.getClass().getMethod("getQueueId").invoke(item)).longValue();
        WeakHashMap requests = AppleMusicLyrics.requests;
        synchronized (requests) {
            requests.put(viewModel, new LyricsRequest(adamId, queueId, new LyricsState(key, LyricsStatus.LOADING)));
        }
        activeMatcher = viewModel;
        binder.loadLyricsMethod.invoke(viewModel, item);
    }
}
