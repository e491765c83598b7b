package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplBase {
    public android.view.WindowInsets platformInsets;

    public InsetsImplBase() {
    }

    public WindowInsetsWrapper owner;

    public InsetsImplBase(WindowInsetsWrapper owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    // The root view's state, kept for the compat queries of older platforms; the platform
    // insets answer every query from API 30 on.
    public Object rootInsets;

    public View rootView;

    public int systemUiVisibility;

    public void copyRootViewBounds(View arg0) {
    }

    public void setRootInsets(Object arg0) {
        rootInsets = arg0;
    }

    public void setRootView(View arg0) {
        rootView = arg0;
    }

    public void setSystemUiVisibility(int arg0) {
        systemUiVisibility = arg0;
    }

    public void update() {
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
