package unnamed;

import java.lang.reflect.Method;

public class HookHub {
    public static HookHub INSTANCE;

    public static FieldSnapshot latestSnapshot;

    public HookHub() {
    }

    public void hook(Method arg0, String arg1, MethodHooker arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
