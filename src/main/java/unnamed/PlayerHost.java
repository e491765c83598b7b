package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Apple Music's player for the enhanced player (SourceFactory kind 0): the app's media browser,
 * kept in a static field (controllerLookup), its current media item (queueLookup) and the app's
 * PlaybackItem for it (playerLookup's item method); the lookups are HostLookup's.
 */
public class PlayerHost {
    public ClassLoader classLoader;

    public LazyValue controllerLookup;

    public ThreadPoolExecutor executor;

    public Object lastItem;

    public Object lastMetadata;

    public Object lastSnapshot;

    public LazyValue playerLookup;

    public LazyValue queueLookup;

    public LazyValue stateLookup;

    // The favourite change in flight (its session is the pending change, PlaybackStateProvider2
    // reads it as favoritePending); no Apple favourite member is named, so none is ever started.
    public final LazyValue sessionBinding = new LazyValue();

    public PlayerHost() {
    }

    public Object findItem(PlaybackSnapshot arg0) {
        return item(arg0);
    }

    /** The item's like state as PlayerData reads it: 2 liked, 1 and 3 not liked, anything else unknown. */
    public Boolean isFavorite(Object arg0) throws ReflectiveOperationException {
        if (arg0 == null) {
            return null;
        }
        Object likeState = arg0.getClass().getMethod("getLikeState").invoke(arg0);
        if (ObjectsUtil.safeEquals(likeState, 2)) {
            return Boolean.TRUE;
        }
        return ObjectsUtil.safeEquals(likeState, 1) || ObjectsUtil.safeEquals(likeState, 3) ? Boolean.FALSE : null;
    }

    /** The app's browser, or null while it has none. */
    public Object browser() throws IllegalAccessException {
        return ((Field) controllerLookup.getValue()).get(null);
    }

    public boolean isSessionActive() throws IllegalAccessException {
        return browser() != null;
    }

    /**
     * The tree names no shuffle member of the browser: shuffle is what the app's session shows,
     * the repeat mode its repeat action's icon gives (HookDispatcher3's icons name no shuffle).
     */
    public boolean isShuffle() {
        PlayerControlState shown = MediaSessionManager.getSnapshot().control;
        return shown != null && shown.repeatMode == RepeatMode.SHUFFLE;
    }

    /** The browser's repeat mode (getRepeatMode, the name ReflectionMatchers 2 searches for), or null with no browser. */
    public Integer repeatMode() throws ReflectiveOperationException {
        Object browser = browser();
        return browser == null ? null : (Integer) browser.getClass().getMethod("getRepeatMode").invoke(browser);
    }

    /**
     * The tree names no repeat or shuffle setter of the browser: the press goes over the bridge to
     * the app's own repeat action, as the default control sends it, logged.
     */
    public boolean setRepeatMode(int arg0, boolean arg1) {
        HookRegistry.log("Apple Music repeat: no setter is named; the app's repeat action is asked over the bridge");
        return (Boolean) PlayerStore.defaultControls.cycleRepeat.invoke();
    }

    /** The tree names no favourite member of the app: the press goes to the app's own favourite action over the bridge, logged. */
    public boolean toggleFavorite(Object arg0, boolean arg1) {
        HookRegistry.log("Apple Music favorite: no member is named; the app's favorite action is asked over the bridge");
        return (Boolean) PlayerStore.defaultControls.toggleFavorite.invoke();
    }

    /** The app's PlaybackItem of the browser's current media item, made once per media item. */
    public synchronized Object item(PlaybackSnapshot arg0) {
        try {
            Object browser = browser();
            Object mediaItem = browser == null ? null : ((Method) queueLookup.getValue()).invoke(browser);
            if (mediaItem == null) {
                return null;
            }
            if (mediaItem != lastMetadata) {
                Method itemMethod = (Method) ((BrowserMethodFinder) playerLookup.getValue()).handle1.getValue();
                lastItem = itemMethod.invoke(null, mediaItem);
                lastMetadata = mediaItem;
            }
            lastSnapshot = arg0;
            return lastItem;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
