package unnamed;

import android.view.View;

public class ViewInsets {
    public ViewInsets() {
    }

    public ViewInsets(View arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
