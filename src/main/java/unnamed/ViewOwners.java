package unnamed;

import android.view.View;

public class ViewOwners {
    public LifecycleOwnerHolder lifecycleOwner;

    public View view;

    public ViewOwners() {
    }
}
