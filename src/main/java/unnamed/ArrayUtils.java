package unnamed;

import java.io.File;
import java.util.List;

public class ArrayUtils {
    public ArrayUtils() {
    }

    public static List asList(String[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object elementOrNull(Class[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String joinToString(byte[] arg0, ReflectionMatchers arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object sortedWith(File[] arg0, SortComparator3 arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toList(String[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
