package unnamed;

public class MediaController2 {
    public LazyValue sessionBinding;

    public MediaController2() {
    }

    public Integer getRepeatValue() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class getTargetClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isFavorite(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isSessionActive() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isShuffleEnabled() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveMediaItem(PlaybackSnapshot arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
