package unnamed;

import android.app.Activity;

public class DisplayChecker {
    public DisplayChecker() {
    }

    public static boolean isCoverScreen(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
