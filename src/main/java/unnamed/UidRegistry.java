package unnamed;

import android.content.ComponentName;

public class UidRegistry {
    public static ComponentHolder provider;

    public UidRegistry() {
    }

    public static void register(ComponentName arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
