package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets whether the status and navigation bars draw light-mode (dark) icons.
 */
public class BarAppearanceController {
    public Window window;

    public BarAppearanceController(Window window) {
        this.window = window;
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearance(boolean on, int mask) {
        this.window.getInsetsController().setSystemBarsAppearance(on ? mask : 0, mask);
    }
}
