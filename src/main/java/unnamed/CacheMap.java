package unnamed;

import java.util.LinkedHashMap;

/** A name-keyed cache map of the NameRegistry store. */
public class CacheMap extends LinkedHashMap {
    public CacheMap() {
    }
}
