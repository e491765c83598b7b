/*
 * Combines the player and lifecycle listener contracts, giving empty default position and lyric
 * callbacks.
 */
package unnamed;

public interface PlayerProgressListener extends PlayerListener, LifecycleCallbacks {
    @Override
    default void onPositionChanged(long positionMs) {
    }

    default void onLyricLoaded(LyricPayload lyrics) {
    }
}
