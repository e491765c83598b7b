package unnamed;

import android.view.ViewParent;

public class PoolingView {
    public PoolingView() {
    }

    public void dispose() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ViewParent getParent() {
        throw new UnsupportedOperationException("not yet written");
    }
}
