package unnamed;

import java.util.List;

public class AnimationCallbackBase {
    public AnimationCallbackBase() {
    }

    // Whether insets dispatch stops at this view or continues to its children.
    public int dispatchMode;

    public AnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onEnd(AnimationInfo arg0) {
    }

    public void onPrepare(AnimationInfo arg0) {
    }

    public WindowInsetsCompat onProgress(WindowInsetsCompat arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public SharedHolder onStart(AnimationInfo arg0, SharedHolder bounds) {
        return bounds;
    }
}
