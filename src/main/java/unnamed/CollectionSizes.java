package unnamed;

import java.util.ArrayList;

/** The presize of a list made from another collection: that collection's size. */
public class CollectionSizes {
    public static int capacityFor(ArrayList arg0) {
        return arg0.size();
    }

    public static int sizeOrDefault(ArrayList arg0) {
        return arg0.size();
    }
}
