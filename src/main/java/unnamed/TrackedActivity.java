package unnamed;

import android.content.Intent;

public class TrackedActivity {
    public boolean active;

    public Intent pendingIntent;

    public TrackedActivity() {
    }
}
