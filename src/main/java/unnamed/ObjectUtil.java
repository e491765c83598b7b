package unnamed;

import java.io.Serializable;

public class ObjectUtil {
    public ObjectUtil() {
    }

    public static Object areEqual(Object arg0, Serializable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static MotionSpec spring(float arg0, float arg1, Object arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
