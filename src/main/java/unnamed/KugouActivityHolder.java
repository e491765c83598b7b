package unnamed;

import java.lang.ref.WeakReference;

public class KugouActivityHolder {
    // The player pages whose navigation Kugou's direct player takes over (Kugou Lite's is
    // YoungPlayerFragment, matched in KugouHooker itself). No file names Kugou's own page, so
    // the list is empty and Kugou's navigation passes through unchanged.
    public static Iterable activities = java.util.List.of();

    public static WeakReference activityRef = new WeakReference(null);

    public static final KugouActivityHolder instance = new KugouActivityHolder();

    public KugouActivityHolder() {
    }
}
