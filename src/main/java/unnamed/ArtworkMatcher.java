package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ArtworkMatcher {
    public static Object names;

    public LruCache cache;

    public String name;

    public LazyValue reference;

    public ResourceScope source;

    public Class targetClass;

    public ArtworkMatcher() {
    }

    public ArtworkMatcher(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int[] toPixels(Bitmap arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
