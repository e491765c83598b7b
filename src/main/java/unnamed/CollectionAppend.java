package unnamed;

import java.util.ArrayList;

public class CollectionAppend {
    public CollectionAppend() {
    }

    public static void addAll(ArrayList arg0, ArrayList arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
