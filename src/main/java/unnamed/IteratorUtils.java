package unnamed;

import java.util.Iterator;

public class IteratorUtils {
    public IteratorUtils() {
    }

    public static int binarySearch(long arg0, long[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    // System property as an int, or the default when unset or not a number; arg1 is the call's
    // default-argument mask.
    public static int getIntProperty(int arg0, int arg1, String arg2) {
        String value = System.getProperty(arg2);
        if (value == null) return arg0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return arg0;
        }
    }

    public static Object getLongProperty(String arg0, long arg1, long arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static IteratorFactory of(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long packFloats(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long pack(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object startGenerator(SequenceBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Iterator toIterator(FoldOperation arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object wrap(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
