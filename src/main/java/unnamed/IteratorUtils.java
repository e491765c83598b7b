package unnamed;

import java.util.Iterator;

public class IteratorUtils {
    public IteratorUtils() {
    }

    public static int binarySearch(long arg0, long[] arg1) {
        throw new UnsupportedOperationException("not yet written");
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
