package unnamed;

public interface PlayerListener {
    default void onPositionChanged(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
