package unnamed;

import android.graphics.Bitmap;

/**
 * The artwork of a player session, read through reflective fields of the host's artwork holder.
 */
public class ArtworkSource {
    public void clear() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The playing song the artwork belongs to, or null. */
    public MediaItem currentSession() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Fields fields() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** Lazily resolved fields: the static holder, its active flag and its bitmap. */
    public static final class Fields {
        public Lazy holderField;
        public Lazy activeField;
        public Lazy bitmapField;
    }
}
