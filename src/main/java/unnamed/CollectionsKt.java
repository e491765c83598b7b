package unnamed;

import java.util.ArrayList;
import java.util.Set;

public class CollectionsKt {
    public CollectionsKt() {
    }

    public static void addAll(ArrayList arg0, Object arg1) {
        CollectionUtil.addAll(arg0, arg1);
    }

    public static boolean contains(Iterable arg0, Class arg1) {
        for (Object item : arg0) {
            if (java.util.Objects.equals(item, arg1)) {
                return true;
            }
        }
        return false;
    }

    public static java.util.List toList(ArrayList arg0) {
        return new ArrayList(arg0);
    }

    public static Set toSet(ArrayList arg0) {
        return new java.util.LinkedHashSet(arg0);
    }
}
