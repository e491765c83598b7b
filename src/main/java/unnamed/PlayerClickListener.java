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
        PlayerView player = owner;
        if (player.closing) return;
        ControlSet controls = player.controller.source.controls;
        switch (kind) {
            case 0:
                controls.cycleRepeat.invoke();
                break;
            case 1:
                controls.previous.invoke();
                break;
            case 3:
                controls.next.invoke();
                break;
            case 4:
            case 8:
                controls.toggleFavorite.invoke();
                break;
            case 5:
                player.onDismiss.invoke();
                return;
            case 6:
                player.toggleLyrics();
                return;
            case 9:
                player.showCover();
                return;
            default:
                controls.playPause.invoke();
                break;
        }
        // The app's answer shows on the next tick, asked for now rather than at the next poll.
        player.controller.scheduleUpdate();
    }
}
