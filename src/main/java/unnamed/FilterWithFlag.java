package unnamed;

public class FilterWithFlag {
    public FilterWithFlag() {
    }

    public static Class loadClass(ClassLoader arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
