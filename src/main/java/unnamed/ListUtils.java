package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {
    public ListUtils() {
    }

    public static Collection collectionSizeOrDefault(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection copyOf(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection copy(Iterable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object singletonList(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection sizeHint(Iterable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection sizeOf(Iterable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection sizeOrDefault(Iterable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
