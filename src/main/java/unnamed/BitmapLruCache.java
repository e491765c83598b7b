/*
 * Caches bitmaps under string keys, weighing each entry by its bitmap's allocation byte count, so
 * maxSize caps the total bytes held.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {

    @Override
    public int sizeOf(Object key, Object value) {
        String name = (String) key;
        Bitmap bitmap = (Bitmap) value;
        name.getClass();
        bitmap.getClass();
        return bitmap.getAllocationByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
