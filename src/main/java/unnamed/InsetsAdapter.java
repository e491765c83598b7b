package unnamed;

import android.view.View;
import android.view.WindowInsets;

/// The platform insets listener that ViewInsetsCompat installs for an InsetsListener.
public class InsetsAdapter implements View.OnApplyWindowInsetsListener {
    public InsetsListener listener;

    public InsetsAdapter() {
    }

    public InsetsAdapter(View view, InsetsListener listener) {
        this.listener = listener;
    }

    // Hands the insets to the listener and lays the view out again for them; what the listener
    // returns goes on to the children (NONE when it consumed them).
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = new WindowInsetsCompat();
        compat.insets = WindowInsetsWrapper.wrap(view, insets).impl;
        WindowInsetsCompat result = listener.onApplyWindowInsets(compat);
        view.requestLayout();
        return result == WindowInsetsCompat.NONE ? WindowInsets.CONSUMED : result.insets.platformInsets;
    }
}
