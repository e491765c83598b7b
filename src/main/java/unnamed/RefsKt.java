package unnamed;

import java.lang.reflect.Method;

public class RefsKt {
    public RefsKt() {
    }

    public static Object matches(Method arg0, Object arg1, String arg2, boolean arg3) {
        return Checks.matches(arg0, arg1, arg2, arg3);
    }
}
