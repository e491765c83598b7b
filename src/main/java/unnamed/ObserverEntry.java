package unnamed;

import android.content.Intent;
import android.os.IBinder;

public class ObserverEntry {
    public boolean active;

    public IBinder binder;

    public Intent intent;

    public IntentTarget sender;

    public int userId;

    public ObserverEntry() {
    }
}
