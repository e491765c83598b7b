package unnamed;

import java.util.WeakHashMap;

public class AppHookTable {
    public static WeakHashMap table = new WeakHashMap();

    public AppHookTable() {
    }

    public static AppHookSpec lookupSpec(String arg0) {
        return PackageTargets.find(arg0);
    }
}
