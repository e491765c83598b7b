package unnamed;

import java.lang.reflect.Method;

public class CommonUtils {
    public CommonUtils() {
    }

    public static Object computeHueBlend(double arg0, double arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean safeEquals(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }
}
