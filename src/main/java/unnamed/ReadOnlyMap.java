package unnamed;

import java.util.Map;

public class ReadOnlyMap {
    public ReadOnlyMap() {
    }

    public ReadOnlyMap(Map arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
