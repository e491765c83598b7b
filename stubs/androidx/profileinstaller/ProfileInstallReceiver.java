// Stand-in for androidx.profileinstaller.ProfileInstallReceiver with the shape the module uses:
// a broadcast receiver whose result code reports an install outcome.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
