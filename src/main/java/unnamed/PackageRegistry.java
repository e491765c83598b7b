package unnamed;

import android.content.pm.ActivityInfo;
import java.util.WeakHashMap;

public class PackageRegistry {
    // The records the enhanced player took over, with their own info (AppHookTable.table).
    public static WeakHashMap owners = AppHookTable.table;

    // The properties whose values HookDispatcher 22/23 override are reported present as well.
    public static Object propertyNames = java.util.List.of("miui.continuity.policy",
            "android.window.PROPERTY_COMPAT_ALLOW_SMALL_COVER_SCREEN");

    public PackageRegistry() {
    }

    // Marks the (copied) info as the enhanced player's, the flag System UI's rotation check reads;
    // the Bundle is copied too, since the copied info still shares it with the original.
    public static void patchActivityInfo(ActivityInfo info) {
        info.metaData = info.metaData == null ? new android.os.Bundle() : new android.os.Bundle(info.metaData);
        info.metaData.putBoolean("com.example.musicenhance.ENHANCED_PLAYER", true);
    }

    /** The named field of the object or of a superclass; null when there is no such field. */
    public static Object readField(Object target, String name) {
        for (Class c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (ReflectiveOperationException notHere) {
            }
        }
        return null;
    }

    public static AppHookSpec specFor(String arg0) {
        return PackageTargets.find(arg0);
    }
}
