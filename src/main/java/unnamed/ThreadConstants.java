package unnamed;

import android.os.Looper;

public class ThreadConstants {
    // The main thread's values live in a plain field, read without the lock.
    public static final long PRIMARY_ID = Looper.getMainLooper().getThread().getId();

    public ThreadConstants() {
    }
}
