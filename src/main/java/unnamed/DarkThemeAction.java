package unnamed;

import vip.chener.musicenhance.MainActivity;

public class DarkThemeAction {
    public MainActivity activity;

    public boolean darkTheme;

    public DarkThemeAction() {
    }

    public DarkThemeAction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
