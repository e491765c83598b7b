package unnamed;

import android.view.Window;

public class WindowState {
    public boolean applied;

    public int mode;

    public CharSequence previousTitle;

    public Object title;

    public Window window;

    public WindowState() {
    }

    public void setSystemBarsVisible(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
