package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the player bridge broadcasts (observe, observer requests, commands) in the music app. */
public class PlayerBridgeReceiver extends BroadcastReceiver {
    public PlayerBridgeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("not yet written");
    }
}
