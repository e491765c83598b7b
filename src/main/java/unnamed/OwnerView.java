package unnamed;

import android.content.Context;
import android.view.View;

/// The view that hosts the composed layout tree.
public class OwnerView extends View {
    public OwnerView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        throw new UnsupportedOperationException("not yet written");
    }

    public TextStyleHolder getSnapshotObserver() {
        throw new UnsupportedOperationException("not yet written");
    }
}
