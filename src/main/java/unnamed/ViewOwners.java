package unnamed;

import android.view.View;

public class ViewOwners extends SlotContent {
    public LifecycleOwnerHolder lifecycleOwner;

    public View view;

    public ViewOwners() {
    }
}
