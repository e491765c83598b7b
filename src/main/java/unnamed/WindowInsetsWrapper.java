package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public WindowInsetsWrapper() {
    }

    public static WindowInsetsWrapper wrapInsets(Object arg0, WindowInsets arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
