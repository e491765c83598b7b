package unnamed;

import android.graphics.Bitmap;

/** The process's decoded artwork by cache key, in front of the disk cache. */
public class ArtworkLookup {
    public static ArtworkLookup instance = new ArtworkLookup();

    // A byte budget: 32 MiB of bitmaps.
    public static final BitmapLruCache bitmaps = new BitmapLruCache(32 << 20);

    public ArtworkLookup() {
    }

    public static Object find(String key) {
        return bitmaps.get(key);
    }

    public static void put(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }
}
