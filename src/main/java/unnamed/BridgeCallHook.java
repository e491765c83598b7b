package unnamed;

import java.lang.reflect.Method;

public class BridgeCallHook {
    public Method method;

    public BridgeCallHook() {
    }

    public BridgeCallHook(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
