package unnamed;

import java.lang.ref.WeakReference;

public class ActivityHolderB {
    // The player pages whose navigation Kugou's direct player takes over (Kugou Lite's is
    // YoungPlayerFragment, matched in KugouHooker itself).
    public static Iterable activities = java.util.List.of("com.kugou.android.app.player.PlayerFragment");

    public static WeakReference activityRef = new WeakReference(null);

    public static final ActivityHolderB instance = new ActivityHolderB();

    public ActivityHolderB() {
    }
}
