package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    public InsetsImpl impl;

    public InsetsCompat() {
    }

    public static InsetsCompat fromWindowInsets(Object arg0, WindowInsets arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
