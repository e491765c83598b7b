/*
 * Installs an apply-window-insets listener on a view, unless the view is already tagged under
 * tag_compat_insets_dispatch, in which case nothing changes. A non-null listener is wrapped in an
 * InsetsAdapter. A null listener installs whatever is stored under
 * tag_window_insets_animation_callback instead, and if that tag is empty the view's listener is
 * cleared.
 */
package unnamed;

import android.view.View;

import vip.chener.musicenhance.R;

@SuppressWarnings("MagicNumber")
public abstract class ViewInsetsCompat {

    public static void setInsetsListener(View view, InsetsListener listener) {
        // The adapter is built before the tag check, so it is created even when it is then
        // discarded.
        final var adapter = (listener == null ? null : new InsetsAdapter(view, listener));
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // A value under this tag that is not an OnApplyWindowInsetsListener makes the cast
            // throw ClassCastException.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

}
