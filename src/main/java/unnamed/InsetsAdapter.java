package unnamed;

import android.view.View;

public class InsetsAdapter {
    public InsetsAdapter() {
    }

    public InsetsAdapter(View arg0, InsetsListener arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
