package unnamed;

import java.util.Collection;

public class CollectionsUtil {
    public CollectionsUtil() {
    }

    /** A capacity for a list built from items: their size when known, else 10. */
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
