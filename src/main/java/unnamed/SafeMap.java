package unnamed;

import java.util.LinkedHashMap;

public class SafeMap {
    public SafeMap() {
    }

    public SafeMap(LinkedHashMap arg0) {
    }
}
