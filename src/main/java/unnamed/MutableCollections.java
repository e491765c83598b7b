package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableCollections {
    public MutableCollections() {
    }

    public static void addAll(ArrayList arg0, List arg1) {
        CollectionUtils.addAll(arg0, arg1);
    }
}
