package unnamed;

import java.util.List;

public class Extension {
    public Extension() {
    }

    public static Object first(List arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
