package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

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

    public PlayerHost() {
    }

    public Object findItem(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The item's like state as PlayerData reads it: 2 liked, 1 and 3 not liked, anything else unknown. */
    public Boolean isFavorite(Object arg0) throws ReflectiveOperationException {
        Object likeState = arg0.getClass().getMethod("getLikeState").invoke(arg0);
        if (ObjectsUtil.safeEquals(likeState, 2)) {
            return Boolean.TRUE;
        }
        return ObjectsUtil.safeEquals(likeState, 1) || ObjectsUtil.safeEquals(likeState, 3) ? Boolean.FALSE : null;
    }

    public boolean isShuffle() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Integer repeatMode() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean setRepeatMode(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean toggleFavorite(Object arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object item(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
