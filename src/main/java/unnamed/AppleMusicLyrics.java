package unnamed;

import java.util.WeakHashMap;

public class AppleMusicLyrics {
    // Guarded by itself.
    public static final WeakHashMap requests = new WeakHashMap();

    public AppleMusicLyrics() {
    }
}
