package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.HashMap;
import java.util.List;

/// The platform callback that ViewAdapter.setInsetsAnimationCallback installs for an InsetsCallback.
public class InsetsAnimationProxy extends WindowInsetsAnimation.Callback {
    public HashMap animations;
    public InsetsCallback callback;

    public InsetsAnimationProxy(int dispatchMode) {
        super(dispatchMode);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        throw new UnsupportedOperationException("not yet written");
    }
}
