package unnamed;

import java.util.LinkedHashMap;

public class SafeMap {
    public SafeMap() {
    }

    public LinkedHashMap map;

    public SafeMap(LinkedHashMap arg0) {
        this.map = arg0;
    }
}
