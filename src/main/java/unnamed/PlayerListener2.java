/*
 * Listener whose onStopped and onActive both default to onFinished, and which reports neither
 * ready nor playing unless overridden; implementers need only onProgress and onFinished.
 */
package unnamed;

public interface PlayerListener2 extends LifecycleCallbacks {
    void onProgress(PlaybackSource source, PlaybackConstraints type, long current);

    void onFinished();

    default void onStopped() {
        onFinished();
    }

    default boolean isReady() {
        return false;
    }

    default boolean isPlaying() {
        return false;
    }

    @Override
    default void onActive() {
        onFinished();
    }
}
