package unnamed;

import java.lang.ref.WeakReference;

public class SpotifySession {
    public static SaveAction addAction;

    public static SaveAction removeAction;

    public static WeakReference sessionRef;

    public SpotifySession() {
    }
}
