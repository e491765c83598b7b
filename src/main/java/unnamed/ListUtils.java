package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The size of a collection, or 10 for other iterables: the initial capacity of a list that is
 * filled from them. The several names are the callers'.
 */
public class ListUtils {
    public ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int copyOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int copy(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static List singletonList(String item) {
        return Collections.singletonList(item);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
