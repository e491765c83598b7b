package unnamed;

import java.lang.ref.WeakReference;

public class CallbackTask {
    public FieldPair arg;

    public int identity;

    public WeakReference target;

    public CallbackTask() {
    }

    public CallbackTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
