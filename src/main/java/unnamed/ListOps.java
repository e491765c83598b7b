package unnamed;

import java.util.List;

public class ListOps {
    public ListOps() {
    }

    public static Object first(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
