package unnamed;

import android.graphics.Bitmap;

public class ArtworkStore {
    public Object artworkSource;

    public Bitmap cached;

    public Bitmap fallback;

    public Object frameSource;

    public Bitmap lastBitmap;

    public long nextReload;

    public Object overscroll;

    public Object reflector;

    public ArtworkStore() {
    }
}
