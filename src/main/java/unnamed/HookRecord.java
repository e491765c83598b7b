package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class HookRecord {
    public final int kind;

    public WeakReference activityRef;

    public Method callback;

    public int key;

    public WeakReference viewRef;

    public HookRecord(int kind) {
        this.kind = kind;
    }
}
