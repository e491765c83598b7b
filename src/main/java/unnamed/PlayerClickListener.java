package unnamed;

import android.view.View;

/**
 * Click on a player control, by kind: 0 repeat, 1 previous, 2 and 7 play/pause, 3 next, 4 and 8
 * favourite, 5 dismiss, 6 background, 9 cover.
 */
public class PlayerClickListener implements View.OnClickListener {
    public final int kind;

    public PlayerView owner;

    public PlayerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("not yet written");
    }
}
