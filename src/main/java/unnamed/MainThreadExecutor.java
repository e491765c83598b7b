package unnamed;

import android.os.Handler;

public class MainThreadExecutor {
    public Handler handler;

    public LazyValue lookup;

    public MainThreadExecutor() {
    }
}
