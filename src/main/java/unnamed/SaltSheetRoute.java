package unnamed;

import android.app.Activity;
import java.lang.reflect.Executable;

public class SaltSheetRoute {
    public static SaltSheetRoute INSTANCE;

    public static Object activities;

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
