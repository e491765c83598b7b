package unnamed;

import android.view.View;

public class FrameHolder {
    public View view;

    public FrameHolder() {
    }
}
