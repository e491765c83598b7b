package unnamed;

import java.lang.reflect.Method;

public class BridgeCallHook {
    public final int kind;

    public Method method;

    public BridgeCallHook(int kind) {
        this.kind = kind;
    }
}
