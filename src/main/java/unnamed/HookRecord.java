package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class HookRecord {
    public WeakReference activityRef;

    public Method callback;

    public int key;

    public WeakReference viewRef;

    public HookRecord() {
    }

    public HookRecord(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
