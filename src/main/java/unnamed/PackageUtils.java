package unnamed;

import java.util.List;

public class PackageUtils {
    public PackageUtils() {
    }

    // Keys are appended unsorted, so this is a scan by identity: index, or negative when absent.
    public static int binarySearch(PropertyKey[] keys, PropertyKey key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) return i;
        }
        return -1;
    }

    public static java.util.List collectionOf(String[] arg0) {
        return java.util.Arrays.asList(arg0);
    }

    public static void copyRange(long[] arg0, long[] arg1, int arg2, int arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fill(long arg0, long[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void fill(Object[] arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object first(Object arg0) {
        // An array's first element; an empty one fails (a class without constructors, say).
        Object[] items = (Object[]) arg0;
        if (items.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return items[0];
    }

    public static Object getOrNull(int arg0, Enum[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int indexOf(Class[] arg0, Class arg1) {
        for (int i = 0; i < arg0.length; i++) {
            if (java.util.Objects.equals(arg0[i], arg1)) return i;
        }
        return -1;
    }

    public static String join(RectRulers[] arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object lastElement(Class[] arg0) {
        return last(arg0);
    }

    public static int lastIndex(long[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object last(Class[] arg0) {
        if (arg0.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return arg0[arg0.length - 1];
    }

    public static java.util.List listOf(String[] arg0) {
        return java.util.Arrays.asList(arg0);
    }

    public static List setOf(String[] arg0) {
        // The packages to search, each once, in the given order.
        return new java.util.ArrayList(new java.util.LinkedHashSet(java.util.Arrays.asList(arg0)));
    }

    public static List toList(Class[] arg0) {
        return new java.util.ArrayList(java.util.Arrays.asList(arg0));
    }
}
