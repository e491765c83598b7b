package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionUtils {
    public CollectionUtils() {
    }

    public static List Q(String arg0) {
        return Collections.singletonList(arg0);
    }

    public static void addAll(ArrayList arg0, List arg1) {
        arg0.addAll(arg1);
    }

    public static GrowableList build(GrowableList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List distinct(ArrayList arg0) {
        return new ArrayList(new LinkedHashSet(arg0));
    }

    public static Object firstOrNull(List arg0) {
        return arg0.isEmpty() ? null : arg0.get(0);
    }

    public static List listOf(Object[] arg0) {
        return Arrays.asList(arg0);
    }

    public static GrowableList newListBuilder() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int q0(float arg0) {
        // Rounds to the nearest int; NaN cannot be rounded.
        if (Float.isNaN(arg0)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(arg0);
    }

    public static List singletonList(String arg0) {
        return Collections.singletonList(arg0);
    }

    public static Object single(ArrayList arg0) {
        switch (arg0.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return arg0.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    public static int sizeOrDefault(LongBitSet arg0) {
        // The set is an Iterable without a known size, so lists made from it presize for 10.
        return 10;
    }

    public static List sortedWith(List arg0, SortComparator3 arg1) {
        ArrayList sorted = new ArrayList(arg0);
        sorted.sort(arg1);
        return sorted;
    }

    public static List takeFirst(int arg0, List arg1) {
        if (arg0 < 0) {
            throw new IllegalArgumentException("Requested element count " + arg0 + " is less than zero.");
        }
        return new ArrayList(arg1.subList(0, Math.min(arg0, arg1.size())));
    }

    public static int[] toIntArray(List arg0) {
        int[] values = new int[arg0.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) arg0.get(i)).intValue();
        }
        return values;
    }

    public static List toList(Object arg0) {
        ArrayList list = new ArrayList();
        for (Object item : (Iterable) arg0) {
            list.add(item);
        }
        return list;
    }

    public static void u0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void unbind(Binding arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
