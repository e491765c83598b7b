package unnamed;

import android.os.IBinder;

public class BinderProxy {
    public IBinder binder;

    public BinderProxy() {
    }
}
