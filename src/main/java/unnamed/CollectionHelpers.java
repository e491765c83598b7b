package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionHelpers {
    public CollectionHelpers() {
    }

    public static void addAll(ArrayList arg0, ArrayList arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List distinct(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List drop(int arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object firstOrNull(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object first(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object lastOrNull(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ArrayList plus(List arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List sortedWith(ArrayList arg0, LineOrdering arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Iterable sorted(Collection arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
