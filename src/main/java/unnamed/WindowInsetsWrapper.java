/*
 * Wraps a platform WindowInsets in an implementation chosen by API level. When a view attached to
 * a window is given, it also loads that view's root insets, root view, root bounds and system UI
 * visibility into the implementation. equals and hashCode delegate entirely to impl. CONSUMED is
 * the same instance as InsetsImpl30.CONSUMED.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class WindowInsetsWrapper {
    public static final WindowInsetsWrapper CONSUMED;
    public InsetsImplBase impl;

    public static WindowInsetsWrapper wrap(View view, WindowInsets windowInsets) {
        // Throws NullPointerException on null insets before anything is built.
        windowInsets.getClass();
        WindowInsetsWrapper windowInsetsCompat = new WindowInsetsWrapper();
        InsetsImplBase impl;
        // API 35 and above get InsetsImpl35, and every lower level gets InsetsImpl30.
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImpl35(windowInsetsCompat, windowInsets);
            windowInsetsCompat.impl = impl;
        } else {
            impl = new InsetsImpl30(windowInsetsCompat, windowInsets);
            windowInsetsCompat.impl = impl;
        }
        // Orders the write of field impl before the instance is used or returned.
        VarHandle.storeStoreFence();
        // A null or detached view leaves only the raw insets wrapped, with no root-view data.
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
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        WindowInsetsWrapper windowInsetsCompat = (WindowInsetsWrapper) obj;
        // Two wrappers are equal when their impl objects are equal, or when both are null.
        return Objects.equals(impl, windowInsetsCompat.impl);
    }

    @Override
    public final int hashCode() {
        InsetsImplBase insetsImplBase = this.impl;
        // A null impl hashes to 0, consistent with equals treating two null values as equal.
        return insetsImplBase == null ? 0 : insetsImplBase.hashCode();
    }

    static {
        WindowInsetsWrapper emptyInsetsCompat = InsetsImpl30.CONSUMED;
        // Shares the InsetsImpl30 instance rather than creating a new wrapper.
        CONSUMED = emptyInsetsCompat;
    }
}
