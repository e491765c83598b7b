package unnamed;

import android.app.Activity;
import java.lang.reflect.Executable;
import java.util.WeakHashMap;

public class SaltSheetRoute {
    public static final SaltSheetRoute INSTANCE = new SaltSheetRoute();

    // The activities seen so far, attached once the route is installed.
    public static final WeakHashMap activities = new WeakHashMap();

    public static SaltSheetBindings binding;

    public static boolean installed;

    public SaltSheetRoute() {
    }

    public static void attachTo(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void track(Executable arg0, String arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
