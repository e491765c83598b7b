package unnamed;

import android.view.View;

public class ViewSizes {
    public ViewSizes() {
    }

    public static Size sizeOf(View arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
