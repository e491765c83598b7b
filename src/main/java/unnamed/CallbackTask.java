package unnamed;

import java.lang.ref.WeakReference;

public class CallbackTask {
    public final int kind;

    public FieldPair arg;

    public int identity;

    public WeakReference target;

    public CallbackTask(int kind) {
        this.kind = kind;
    }
}
