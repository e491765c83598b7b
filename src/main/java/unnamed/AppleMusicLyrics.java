package unnamed;

import java.util.WeakHashMap;

public class AppleMusicLyrics {
    public static WeakHashMap requests;

    public AppleMusicLyrics() {
    }
}
