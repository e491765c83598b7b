package unnamed;

import android.view.Window;

import vip.chener.musicenhance.MainActivity;

/**
 * Side effect run by the themed root when the activity or the dark flag changes; kind 1 is the
 * only one built.
 */
public final class DarkThemeAction implements Action {
    public final int kind;

    public MainActivity activity;

    public boolean darkTheme;

    public DarkThemeAction(int kind) {
        this.kind = kind;
    }

    // Draws edge to edge with the bar icons matched to the theme: light icons on a dark theme.
    @Override
    public final Object invoke() {
        Window window = this.activity.getWindow();
        new EdgeToEdgeStyle().setUp(null, null, window, window.getDecorView(), this.darkTheme, this.darkTheme);
        return Unit.INSTANCE;
    }
}
