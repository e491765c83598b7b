package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionSizes {
    public CollectionSizes() {
    }

    public static int capacityFor(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Collection sizeOrDefault(ArrayList arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
