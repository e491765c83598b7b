package unnamed;

import android.view.Window;

/**
 * The controller chosen on API 35 and later.
 */
public class BarAppearanceControllerApi35 extends BarAppearanceController {
    public BarAppearanceControllerApi35(Window window) {
        super(window);
    }
}
