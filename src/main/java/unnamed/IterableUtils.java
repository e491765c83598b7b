package unnamed;

import java.util.List;

public class IterableUtils {
    public IterableUtils() {
    }

    public static boolean contains(Iterable arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List take(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static List toList(IntRange arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
