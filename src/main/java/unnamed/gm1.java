package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class gm1 {
    public static final gm1 b;
    public InsetsImplBase a;

    public static gm1 a(View view, WindowInsets windowInsets) {
        // Throws NullPointerException on null windowInsets before anything is built.
        windowInsets.getClass();
        gm1 windowInsetsCompat = new gm1();
        InsetsImplBase impl;
        // API 35 and above use InsetsImpl35. Older versions use InsetsImpl30.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImpl35(windowInsetsCompat, windowInsets);
            windowInsetsCompat.a = impl;
        } else {
            impl = new InsetsImpl30(windowInsetsCompat, windowInsets);
            windowInsetsCompat.a = impl;
        }
        // Orders the write of field a before the instance is used or returned.
        VarHandle.storeStoreFence();
        // Root insets, root view and visibility are copied only for a view attached to a window.
        // Otherwise these steps are skipped.
        if(view != null && view.isAttachedToWindow()) {
            int initState = ViewSupport.initState;
            impl.setRootInsets(RootInsetsHelper.getRootInsets(view));
            View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.copyRootViewBounds(rootView);
            impl.update();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gm1)) {
            return false;
        }
        gm1 windowInsetsCompat = (gm1) obj;
        return Objects.equals(a, windowInsetsCompat.a);
    }

    @Override
    public final int hashCode() {
        InsetsImplBase insetsImplBase = this.a;
        // A null a hashes to 0, consistent with equals treating two null values as equal.
        return insetsImplBase == null ? 0 : insetsImplBase.hashCode();
    }

    static {
        gm1 emptyInsetsCompat = InsetsImpl30.CONSUMED;
        b = emptyInsetsCompat;
    }
}
