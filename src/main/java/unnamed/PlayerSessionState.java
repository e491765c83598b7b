package unnamed;

import java.lang.ref.WeakReference;

public class PlayerSessionState {
    public static Song3 current;

    public static final Object lock = new Object();

    public static WeakReference ownerRef = new WeakReference(null);

    public PlayerSessionState() {
    }
}
