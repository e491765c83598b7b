package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollectionUtils2 {
    public CollectionUtils2() {
    }

    public static boolean contains(Iterable arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object copyFrom(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Iterable copyOf(Iterable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object drop(int arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object firstElement(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object firstOrNull(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object first(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object getOrNull(int arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object immutable(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static char[] joinToString(Object arg0, String arg1, Object arg2, Object arg3, Object arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object lastOrNull(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object normalizeKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object packInts(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List plus(ArrayList arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object secondElement(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object simpleName(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object simplify(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Iterable snapshot(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object takeFirst(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List take(int arg0, ArrayList arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Set toHashSet(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toIntArray(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List toList(Iterable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toLongArray(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Set toSet(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object unmodifiableCopy(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
