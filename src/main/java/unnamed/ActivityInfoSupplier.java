/*
 * Supplies a value on demand, chosen by variant. Variant 0 returns target unchanged. Any other
 * variant takes the ActivityInfo stored for target out of AppHookTable, writes it into target's
 * "info" field and registers its component with the app's uid. Every failure is rethrown
 * unchecked.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ActivityInfoSupplier implements Action {
    public final int variant;
    public Object target;

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (i) {
                case 0:
                    return obj;
                default:
                    WeakHashMap weakHashMap = AppHookTable.table;
                    ActivityInfo activityInfo;
                    synchronized (weakHashMap) {
                        // Removal under the map's lock means the info is restored at most once per
                        // stored entry; a second call finds null and only returns Unit.
                        activityInfo = (ActivityInfo) weakHashMap.remove(obj);
                    }
                    if (activityInfo != null) {
                        // Put the stored activity info back into the object's "info" field
                        Field declaredField = obj.getClass().getDeclaredField("info");
                        declaredField.setAccessible(true);
                        declaredField.set(obj, activityInfo);
                        RegistryHolder registryHolder = ActivityRegistry.holder;
                        // The component key is the info's package name plus its class name,
                        // registered against the owning application's uid.
                        ActivityRegistry.register(new ComponentName(activityInfo.packageName, activityInfo.name), activityInfo.applicationInfo.uid);
                    }
                    return unit;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ActivityInfoSupplier(int i) {
        this.variant = i;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the RuntimeException return
     * type only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
