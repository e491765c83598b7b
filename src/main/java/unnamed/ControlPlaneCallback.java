package unnamed;

import java.lang.ref.WeakReference;

public class ControlPlaneCallback {
    public final int kind;

    public WeakReference arg;

    public ControlPlaneCallback(int kind) {
        this.kind = kind;
    }
}
