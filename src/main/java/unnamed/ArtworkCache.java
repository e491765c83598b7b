package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

/**
 * The last artwork handed out, kept weakly with the session it belongs to.
 */
public final class ArtworkCache {
    public static Entry lastEntry;

    public static final class Entry {
        public String sessionId;
        public WeakReference<Bitmap> bitmapRef;
    }
}
