package unnamed;

import android.view.View;

public class ActivityViewListener {
    public boolean active;

    public View view;

    public ActivityViewListener() {
    }

    public void release() {
        throw new UnsupportedOperationException("not yet written");
    }
}
