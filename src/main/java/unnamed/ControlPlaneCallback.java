package unnamed;

import java.lang.ref.WeakReference;

public class ControlPlaneCallback {
    public WeakReference arg;

    public ControlPlaneCallback() {
    }

    public ControlPlaneCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
