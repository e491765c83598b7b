package unnamed;

import android.view.Window;

public class BarAppearanceController {
    public BarAppearanceController() {
    }

    public BarAppearanceController(Window arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setLightNavigationBars(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setLightStatusBars(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
