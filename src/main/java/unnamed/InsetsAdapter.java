package unnamed;

import android.view.View;
import android.view.WindowInsets;

/// The platform insets listener that ViewInsetsCompat installs for an InsetsListener.
public class InsetsAdapter implements View.OnApplyWindowInsetsListener {
    public InsetsAdapter() {
    }

    public InsetsAdapter(View view, InsetsListener listener) {
        throw new UnsupportedOperationException("not yet written");
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        throw new UnsupportedOperationException("not yet written");
    }
}
