package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public class HookUtils {
    public HookUtils() {
    }

    public static HookBuilder createFactory(HookContext arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int hashBoolean(boolean arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List listOf(String[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void logError(String arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object matchesSignature(Method arg0, List arg1, String arg2, boolean arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MetaEquals newMatcher(MethodBinding arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean staticMatches(int arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
