package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;

public class HookHub {
    public static final HookHub INSTANCE = new HookHub();

    public static FieldSnapshot latestSnapshot;

    // The methods hooked through this helper, so each is hooked once.
    public final LinkedHashSet hooked = new LinkedHashSet();

    /** Hooks the method once; it is recorded only after the install returns, so a failed install can run again. */
    public synchronized void hook(Method arg0, String arg1, XposedInterface.Hooker arg2) {
        if (hooked.contains(arg0)) {
            return;
        }
        HookRegistry.getModule().installHook$app(arg0, arg1, arg2);
        hooked.add(arg0);
    }
}
