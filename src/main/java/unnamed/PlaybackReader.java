package unnamed;

import java.lang.ref.WeakReference;

/**
 * Reads the LX-X player's artwork through the reflective handles found at set-up; the handles
 * and the live session are shared by every reader.
 */
public final class PlaybackReader {
    public static ExoPlaybackState handles;
    public static WeakReference<Object> sessionRef = new WeakReference<>(null);
    public boolean disabled;
    public boolean failureLogged;

    public String sourceId() {
        throw new UnsupportedOperationException("not yet written");
    }
}
