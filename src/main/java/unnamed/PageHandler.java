package unnamed;

import android.app.Activity;

public class PageHandler {
    public PageHandler() {
    }

    public void apply(Activity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
