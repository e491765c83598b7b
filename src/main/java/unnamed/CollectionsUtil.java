package unnamed;

import java.util.Collection;
import java.util.List;

public class CollectionsUtil {
    public CollectionsUtil() {
    }

    public static Collection sizeHint(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
