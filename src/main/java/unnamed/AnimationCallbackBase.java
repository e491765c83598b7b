package unnamed;

import java.util.List;

public class AnimationCallbackBase {
    public AnimationCallbackBase() {
    }

    public AnimationCallbackBase(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onEnd(AnimationInfo arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void onPrepare(AnimationInfo arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public WindowInsetsCompat onProgress(WindowInsetsCompat arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public SharedHolder onStart(AnimationInfo arg0, SharedHolder arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
