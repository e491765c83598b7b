package unnamed;

import android.view.ViewParent;

// Steps from a view parent to the next one up.
public class AncestorFilter {
    public static final AncestorFilter DEFAULT = new AncestorFilter();

    public AncestorFilter() {
    }

    public ViewParent next(ViewParent parent) {
        return parent.getParent();
    }
}
