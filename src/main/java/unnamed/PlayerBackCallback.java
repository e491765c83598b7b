package unnamed;

import android.window.OnBackInvokedCallback;

/** Back on the player closes it the way the dismiss button does. */
public class PlayerBackCallback implements OnBackInvokedCallback {
    public PlayerActivity player;

    public PlayerBackCallback() {
    }

    public PlayerBackCallback(PlayerActivity player) {
        this.player = player;
    }

    @Override
    public void onBackInvoked() {
        player.dismissPlayer();
    }
}
