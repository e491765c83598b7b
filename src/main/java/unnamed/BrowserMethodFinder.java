package unnamed;

public class BrowserMethodFinder {
    public LazyValue handle1;

    public ClassLoader loader;

    public Class targetClass;

    public BrowserMethodFinder() {
    }

    public static boolean isCompatible(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object findMethod(String arg0, String arg1, String arg2, Class arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object findMethod(String arg0, String arg1, String arg2, Class arg3, Class arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
