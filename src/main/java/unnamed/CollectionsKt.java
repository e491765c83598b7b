package unnamed;

import java.util.ArrayList;
import java.util.Set;

public class CollectionsKt {
    public CollectionsKt() {
    }

    public static void addAll(ArrayList arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean contains(Iterable arg0, Class arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toList(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Set toSet(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
