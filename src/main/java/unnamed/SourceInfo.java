package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;

/**
 * A source's artwork (the player's ArtworkProvider reads it): the track's artwork from the disk
 * cache, the session's artwork stored there when the cache has none, and the queue's neighbours
 * prefetched; all cache work runs on the source's own worker (handler).
 */
public class SourceInfo extends ArtworkSource {
    // Song id to artwork key: the memory side of the cache's address files.
    public static java.util.Map cache = java.util.Collections.synchronizedMap(new LimitedLinkedMap(16, 0.75F, true, 0));

    public DiskCache cacheDir;

    public Handler handler;

    public String name;

    public String text;

    public SourceInfo() {
    }

    /** Where the source's own artwork comes from, and the session's, and which bitmaps it takes. */
    public Object artworkLoader;

    public MethodRef nativeArtwork;

    public MethodBinding accepts;

    /** The mask is the compiler's default-argument mask (the null arguments keep their defaults). */
    public SourceInfo(String name, Object artworkLoader, DiskCache cacheDir, MethodRef nativeArtwork, MethodBinding accepts, int mask) {
        this.name = name;
        this.artworkLoader = artworkLoader;
        this.cacheDir = cacheDir;
        this.nativeArtwork = nativeArtwork;
        this.accepts = accepts;
        this.accessor = new LazyValue(artworkLoader);
    }

    /** The app's queue members, made by artworkLoader on first use. */
    public LazyValue accessor;

    /** The neighbour prefetch's centre, pending task and cooldown. */
    public final Counter counter = new Counter();

    public volatile boolean released;

    // The track last asked for, whether the session had artwork then, and what the cache gave.
    public volatile String requestedId;
    public boolean requestedWithArtwork;
    public volatile Bitmap artwork;
    public HandlerThread worker;

    public ReflectionAccessor getAccessor() {
        return (ReflectionAccessor) accessor.getValue();
    }

    /**
     * The track's artwork from the cache. A track is looked up on the worker when it first shows,
     * and again when the session's artwork for it arrives, so that artwork gets stored.
     */
    public Bitmap artworkFor(PlaybackSnapshot snapshot) {
        String songId = snapshot.trackKey();
        boolean withArtwork = snapshot.artwork != null;
        if (!songId.equals(requestedId) || (withArtwork && !requestedWithArtwork)) {
            if (!songId.equals(requestedId)) {
                artwork = null;
            }
            requestedId = songId;
            requestedWithArtwork = withArtwork;
            if (!released) {
                if (handler == null) {
                    worker = new HandlerThread("MusicEnhance-artwork");
                    worker.start();
                    handler = new Handler(worker.getLooper());
                }
                Condition condition = new Condition(1);
                condition.source = this;
                condition.counter = counter;
                handler.post(() -> load(snapshot, condition, false, null));
            }
        }
        Bitmap found = artwork;
        return found == null || found.isRecycled() ? null : found;
    }

    /**
     * Loads an item's artwork into the cache (on the worker). For the playing track (a snapshot)
     * the cache is read, the session's artwork is stored when the cache lacks it, and the queue's
     * neighbours are prefetched.
     */
    public void load(Object item, Condition condition, boolean prefetch, PrefetchRequest request) {
        if (!(item instanceof PlaybackSnapshot)) {
            // An item of the app's queue: its artwork address would come through the accessor's
            // bind and the image over the network, but the tree holds no loader for it (the
            // accessors' ProbeRunner, PathLoader, NameCollector) and names no app's address form,
            // so the prefetch fails here under its name; PrefetchFavoriteTask logs it and cools down.
            throw new IllegalStateException("no artwork loader is named for " + name + "'s queue items");
        }
        PlaybackSnapshot snapshot = (PlaybackSnapshot) item;
        String songId = snapshot.trackKey();
        String key = (String) cache.get(songId);
        if (key == null) {
            key = cacheDir.readAddress(songId);
        }
        Bitmap found = null;
        if (key != null) {
            found = (Bitmap) ArtworkLookup.find(key);
            if (found == null || found.isRecycled()) {
                byte[] bytes = cacheDir.readImage(key);
                found = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (found != null) {
                    ArtworkLookup.put(key, found);
                }
            }
            if (found != null) {
                cache.put(songId, key);
            }
        }
        Bitmap sessionArtwork = snapshot.artwork;
        // A bitmap the app's matcher refuses (QQ Music's placeholder art) is not the track's.
        if (accepts != null && sessionArtwork != null && !(Boolean) accepts.invoke(sessionArtwork)) {
            sessionArtwork = null;
        }
        if (found == null && sessionArtwork != null && !sessionArtwork.isRecycled()) {
            // The session's artwork has no address of its own: it is stored under the track.
            key = "session:".concat(songId);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            sessionArtwork.compress(Bitmap.CompressFormat.PNG, 100, out);
            if (cacheDir.writeImage(key, out.toByteArray())) {
                cacheDir.writeAddress(songId, key);
                cache.put(songId, key);
                ArtworkLookup.put(key, sessionArtwork);
                cacheDir.trimCache();
                HookRegistry.log(name + " artwork stored: " + sessionArtwork.getWidth() + "x" + sessionArtwork.getHeight());
            }
        }
        if (found != null && (Boolean) condition.check() && songId.equals(requestedId)) {
            artwork = found;
        }
        // The neighbours of the app's queue item playing now (the centre, by the accessor's name),
        // once per centre, and not again for it before the cooldown ends.
        Object current = null;
        String centre = null;
        if ((Boolean) condition.check()) {
            try {
                current = getAccessor().findCurrent(snapshot);
                centre = current == null ? null : getAccessor().getName(current);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                FailureLog.warn(name + " artwork prefetch unavailable: ", cause != null ? cause : failure);
            }
        }
        if (centre != null && (!centre.equals(counter.key)
                || (counter.pending == null && SystemClock.elapsedRealtime() >= counter.expiresAt))) {
            PrefetchFavoriteTask task = new PrefetchFavoriteTask(0);
            task.owner = this;
            task.primary = counter;
            task.text = centre;
            task.extra = current;
            VarHandle.storeStoreFence();
            counter.key = centre;
            counter.pending = task;
            handler.post(task);
        }
    }

    /** The artwork is a still picture: there is no frame session. */
    @Override
    public MediaItem currentSession() {
        return null;
    }

    /** Stops the worker once the player lets the source go. */
    @Override
    public void clear() {
        released = true;
        if (worker != null) {
            worker.quitSafely();
        }
    }
}
