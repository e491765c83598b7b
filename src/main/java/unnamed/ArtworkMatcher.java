package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ArtworkMatcher implements Function1 {
    public final int kind;

    public static Object names;

    public LruCache cache;

    public String name;

    public LazyValue reference;

    public ResourceScope source;

    public Class targetClass;

    public ArtworkMatcher() {
        this.kind = 0;
    }

    public ArtworkMatcher(int kind) {
        this.kind = kind;
    }

    public static int[] toPixels(Bitmap arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean accepts(Bitmap arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
