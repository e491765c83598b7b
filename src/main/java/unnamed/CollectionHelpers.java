package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class CollectionHelpers {
    public CollectionHelpers() {
    }

    public static void addAll(ArrayList arg0, ArrayList arg1) {
        arg0.addAll(arg1);
    }

    public static List distinct(ArrayList arg0) {
        return new ArrayList(new LinkedHashSet(arg0));
    }

    public static List drop(int arg0, List arg1) {
        if (arg0 < 0) {
            throw new IllegalArgumentException("Requested element count " + arg0 + " is less than zero.");
        }
        return new ArrayList(arg1.subList(Math.min(arg0, arg1.size()), arg1.size()));
    }

    public static Object firstOrNull(List arg0) {
        return arg0.isEmpty() ? null : arg0.get(0);
    }

    public static Object first(List arg0) {
        return CollectionUtils2.firstElement(arg0);
    }

    public static Object lastOrNull(List arg0) {
        return arg0.isEmpty() ? null : arg0.get(arg0.size() - 1);
    }

    public static ArrayList plus(List arg0, List arg1) {
        ArrayList result = new ArrayList(arg0.size() + arg1.size());
        result.addAll(arg0);
        result.addAll(arg1);
        return result;
    }

    public static List sortedWith(ArrayList arg0, LineOrdering arg1) {
        ArrayList sorted = new ArrayList(arg0);
        sorted.sort(arg1);
        return sorted;
    }

    public static List sorted(Collection arg0) {
        ArrayList sorted = new ArrayList(arg0);
        sorted.sort(null);
        return sorted;
    }
}
