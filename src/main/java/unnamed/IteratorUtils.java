package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public class IteratorUtils {
    public IteratorUtils() {
    }

    public static int binarySearch(long arg0, long[] arg1) {
        return Arrays.binarySearch(arg1, arg0);
    }

    public static long getLongProperty(String arg0, long arg1, long arg2, long arg3) {
        // The system property, or the default when unset; a set value must parse and lie within min..max.
        String value = System.getProperty(arg0);
        if (value == null) {
            return arg1;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + arg0 + "' has unrecognized value '" + value + "'");
        }
        if (parsed < arg2 || parsed > arg3) {
            throw new IllegalStateException("System property '" + arg0 + "' should be in range " + arg2 + ".." + arg3 + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static IteratorFactory of(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long packFloats(Object arg0, Object arg1) {
        return pack(((Number) arg0).floatValue(), ((Number) arg1).floatValue());
    }

    public static long pack(float arg0, float arg1) {
        // The first value in the high 32 bits, the second in the low 32 bits.
        return ((long) Float.floatToRawIntBits(arg0) << 32) | (Float.floatToRawIntBits(arg1) & 0xFFFFFFFFL);
    }

    // A sequence whose iterator runs the generator block.
    public static IteratorFactory startGenerator(FoldOperation arg0) {
        IteratorFactory sequence = new IteratorFactory(2);
        sequence.data = arg0;
        return sequence;
    }

    public static Iterator toIterator(FoldOperation arg0) {
        return SequenceIterators.iterator(arg0);
    }

    public static ValueStream wrap(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
