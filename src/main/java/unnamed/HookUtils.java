package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public class HookUtils {
    public HookUtils() {
    }

    public static HookBuilder createFactory(HookContext arg0) {
        return new HookBuilder();
    }

    public static int hashBoolean(boolean arg0, int arg1, int arg2) {
        return (arg1 + Boolean.hashCode(arg0)) * arg2;
    }

    public static List listOf(String[] arg0) {
        return Arrays.asList(arg0);
    }

    public static void logError(String arg0, Throwable arg1) {
        HookRegistry.warn(arg0, arg1);
    }

    public static boolean matchesSignature(Method arg0, List arg1, String arg2, boolean arg3) {
        // Parameter and return types are compared by Class.getName, so arrays read as [Lpkg.Name;.
        Class[] params = arg0.getParameterTypes();
        if (params.length != arg1.size()) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (!params[i].getName().equals(arg1.get(i))) {
                return false;
            }
        }
        return arg0.getReturnType().getName().equals(arg2) && Modifier.isStatic(arg0.getModifiers()) == arg3;
    }

    public static MetaEquals newMatcher(HookContext arg0) {
        return new MetaEquals();
    }

    public static boolean staticMatches(int arg0, boolean arg1) {
        return Modifier.isStatic(arg0) == arg1;
    }
}
