package unnamed;

import android.view.View;

public class ViewLayoutObserver {
    public boolean attached;

    public View view;

    public ViewLayoutObserver() {
    }

    public void detach() {
        throw new UnsupportedOperationException("not yet written");
    }
}
