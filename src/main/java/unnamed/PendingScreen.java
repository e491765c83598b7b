package unnamed;

import java.lang.ref.WeakReference;

public class PendingScreen {
    public Object[] args;

    public String screenId;

    public WeakReference screenRef;

    public boolean skipped;

    public PendingScreen() {
    }
}
