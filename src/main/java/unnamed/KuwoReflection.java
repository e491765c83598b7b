package unnamed;

import java.lang.reflect.Method;

public class KuwoReflection {
    public KuwoReflection() {
    }

    public static Object findListMethod(ClassLoader arg0, Class arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Class findServiceClass(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Method findServiceGetter(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
