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

    public Object findItem(PlayerState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isFavorite(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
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
