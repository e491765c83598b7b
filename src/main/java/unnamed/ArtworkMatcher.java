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
        int[] pixels = new int[arg0.getWidth() * arg0.getHeight()];
        arg0.getPixels(pixels, 0, arg0.getWidth(), 0, 0, arg0.getWidth(), arg0.getHeight());
        return pixels;
    }

    /** Kind 0, the QQ artwork rule's check: a method of that name (name) taking the song class (targetClass). */
    @Override
    public Object invoke(Object arg0) {
        java.lang.reflect.Method method = (java.lang.reflect.Method) arg0;
        return method.getName().equals(name) && java.util.Arrays.asList(method.getParameterTypes()).contains(targetClass);
    }

    /** A bitmap is artwork unless its pixels are one of the app's placeholder covers'; the answer is kept per bitmap. */
    public boolean accepts(Bitmap arg0) {
        if (arg0 == null || arg0.isRecycled()) return false;
        Boolean known = (Boolean) cache.get(arg0);
        if (known != null) return known;
        int[] pixels = toPixels(arg0);
        boolean accepted = true;
        for (int[] placeholder : (Iterable<int[]>) reference.getValue()) {
            if (java.util.Arrays.equals(pixels, placeholder)) {
                accepted = false;
                break;
            }
        }
        cache.put(arg0, accepted);
        return accepted;
    }
}
