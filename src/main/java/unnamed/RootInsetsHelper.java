package unnamed;

import android.view.View;

public class RootInsetsHelper {
    public RootInsetsHelper() {
    }

    public static Object getRootInsets(View arg0) {
        return arg0.getRootWindowInsets();
    }
}
