package unnamed;

import java.util.List;

public class IterableUtils {
    public IterableUtils() {
    }

    public static boolean contains(Iterable arg0, String arg1) {
        return CollectionUtils2.contains(arg0, arg1);
    }

    public static List take(int arg0, Object arg1) {
        return CollectionUtils2.take(arg0, CollectionUtils2.toList((Iterable) arg1));
    }

    public static List toList(IntRange arg0) {
        return CollectionUtils2.toList(arg0);
    }
}
