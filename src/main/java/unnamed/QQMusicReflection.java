package unnamed;

import java.lang.reflect.Method;
import java.util.Set;

public class QQMusicReflection {
    public static Set allowedTypes;

    public QQMusicReflection() {
    }

    public static Object findIdentityMethod(ClassLoader arg0, Class arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object findMember(ClassLoader arg0, Class arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Method findServiceGetter(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object findTitleMethod(ClassLoader arg0, Class arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
