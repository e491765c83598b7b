package unnamed;

import android.view.Window;

public class BarAppearanceControllerApi35 {
    public BarAppearanceControllerApi35() {
    }

    public BarAppearanceControllerApi35(Window arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
