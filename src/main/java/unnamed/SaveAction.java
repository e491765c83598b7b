package unnamed;

import android.app.PendingIntent;

public class SaveAction {
    public PendingIntent intent;

    public boolean saved;

    public Object uri;

    public SaveAction() {
    }
}
