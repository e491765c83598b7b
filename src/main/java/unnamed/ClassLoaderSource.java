package unnamed;

import java.lang.reflect.Method;

public class ClassLoaderSource {
    public ClassLoader classLoader;

    public Object classValue;

    public ClassLoaderSource fallback;

    public ClassLoaderSource primary;

    public Object resolved;

    public Object serviceClass;

    public Object targetClass;

    public Object wrapperClass;

    public ClassLoaderSource() {
    }

    public ClassLoaderSource(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ClassLoaderSource(ClassLoader arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method callbackMethod() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method findMethod(String arg0, Class arg1, String arg2, Class arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class lyricClass() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveTarget() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolve() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method targetMethod() {
        throw new UnsupportedOperationException("not yet written");
    }
}
