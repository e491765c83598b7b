package unnamed;

import android.content.pm.ActivityInfo;
import java.util.WeakHashMap;

public class PackageRegistry {
    public static WeakHashMap owners = new WeakHashMap();

    public static Object propertyNames;

    public PackageRegistry() {
    }

    public static void patchActivityInfo(ActivityInfo arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object readField(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AppHookSpec specFor(String arg0) {
        return PackageTargets.find(arg0);
    }
}
