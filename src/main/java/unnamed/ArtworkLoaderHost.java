package unnamed;

import android.graphics.Bitmap;

/**
 * A session with the app's own artwork beside its media session's: the player's artwork poll
 * (SourceFactory's nativeArtwork reference) reads it when the source's artwork holder has none.
 */
public class ArtworkLoaderHost {
    /** The source's native artwork reader (SourceInfo.nativeArtwork), or null when the app has none. */
    public MethodRef nativeArtwork;

    public ArtworkLoaderHost() {
    }

    public Bitmap nativeArtwork() {
        return nativeArtwork == null ? null : (Bitmap) nativeArtwork.invoke();
    }
}
