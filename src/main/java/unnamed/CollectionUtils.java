package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {
    public CollectionUtils() {
    }

    public static List Q(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void addAll(ArrayList arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static GrowableList build(GrowableList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object distinct(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object firstOrNull(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object listOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static GrowableList newListBuilder() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int q0(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object singletonList(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object single(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection sizeOrDefault(LongBitSet arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object sortedWith(List arg0, SortComparator3 arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Iterable takeFirst(int arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toIntArray(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List toList(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void u0() {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void unbind(Binding arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
