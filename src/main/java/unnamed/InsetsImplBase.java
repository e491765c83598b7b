package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplBase {
    public android.view.WindowInsets platformInsets;

    public InsetsImplBase() {
    }

    public gm1 owner;

    public InsetsImplBase(gm1 owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    public void copyRootViewBounds(View arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setRootInsets(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setRootView(View arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setSystemUiVisibility(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void update() {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeInsets getInsets(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public EdgeInsets getInsetsIgnoringVisibility(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isVisible(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
