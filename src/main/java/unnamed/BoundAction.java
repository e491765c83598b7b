package unnamed;

import android.app.Instrumentation;

public class BoundAction {
    public Instrumentation target;

    public BoundAction() {
    }

    public BoundAction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
