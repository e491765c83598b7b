package unnamed;

import java.util.Map;

public class MapHelpers {
    public MapHelpers() {
    }

    /** The value for key; a missing key is an error, unlike Map.get. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
