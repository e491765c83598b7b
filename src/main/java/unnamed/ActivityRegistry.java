package unnamed;

import android.content.ComponentName;

public class ActivityRegistry {
    public static RegistryHolder holder;

    public ActivityRegistry() {
    }

    public static void register(ComponentName arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
