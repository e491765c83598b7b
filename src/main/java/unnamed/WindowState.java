package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A window change the player makes and later undoes: the title and cutout mode (restored in
 * onDestroy), or the system-bar override, whose bar types are held in mode.
 */
public class WindowState {
    public boolean applied;

    public int mode;

    public CharSequence previousTitle;

    public Object title;

    public Window window;

    public WindowState() {
    }

    /** true hides the bars for the immersive player; false ends the override and shows them again. */
    public void setSystemBarsVisible(boolean override) {
        if (applied == override) return;
        applied = override;
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) return;
        if (override) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(mode);
        } else {
            controller.show(mode);
        }
    }
}
