package unnamed;

import java.lang.reflect.Method;

public class HookCallback {
    public Method primaryMethod;

    public Method secondaryMethod;

    public HookCallback() {
    }

    public HookCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public HookCallback(Integer arg0, ScheduledTask arg1, CallbackTask arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
