package unnamed;

import java.util.HashMap;
import java.util.List;

public interface InsetsListener {
    default WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default void onPrepare(AnimationInfo arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    default WindowInsetsCompat onProgress(WindowInsetsCompat arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    default SharedHolder onStart(AnimationInfo arg0, SharedHolder arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
