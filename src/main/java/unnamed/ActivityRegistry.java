package unnamed;

import android.content.ComponentName;

public class ActivityRegistry {
    public static RegistryHolder holder;

    public ActivityRegistry() {
    }

    // The observer registry under another name.
    public static void register(ComponentName component, int uid) {
        UidRegistry.register(component, uid);
    }
}
