package unnamed;

import java.util.Objects;

public class ObjectUtil {
    public ObjectUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static MotionSpec spring(float arg0, float arg1, Object arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
