package unnamed;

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

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
