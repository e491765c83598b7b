package unnamed;

import java.util.Map;

// A read-only view of a map (DispatchFunction 28).
public class ReadOnlyMap extends java.util.AbstractMap {
    public Map map;

    public ReadOnlyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    public ReadOnlyMap(Map arg0) {
        this.map = arg0;
    }
}
