/*
 * A LinkedHashMap bounded by size, with mode choosing the bound and the key and value typing. Mode
 * 0 keeps at most 12 entries and any other mode at most 4. Mode 1 answers queries for non-String
 * keys or non-LyricsState values with false, null or the default, without touching the map.
 * Eviction drops the eldest entry: the least recently accessed when accessOrder is true, the
 * oldest insertion otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LimitedLinkedMap extends LinkedHashMap {
    public final int mode;

    public LimitedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override // java.util.HashMap, java.util.Map
    public boolean containsKey(Object obj) {
        switch (mode) {
            case 1:
                // In mode 1 a key of any other type, null included, is reported absent at once.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        switch (mode) {
            case 1:
                if (!(obj instanceof LyricsState)) {
                    return false;
                }
                return super.containsValue((LyricsState) obj);
            default:
                return super.containsValue(obj);
        }
    }

    @Override
    public Object get(Object obj) {
        switch (mode) {
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                // Because of the cast, a stored value that is not a LyricsState throws
                // ClassCastException in mode 1.
                return (LyricsState) super.get((String) obj);
            default:
                return super.get(obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object defaultValue) {
        switch (mode) {
            case 1:
                if (!(obj instanceof String)) {
                    return defaultValue;
                }
                // For a String key the default is cast to LyricsState as well, so a default of
                // another type throws ClassCastException even when the key is present.
                return (LyricsState) super.getOrDefault((String) obj, (LyricsState) defaultValue);
            default:
                return super.getOrDefault(obj, defaultValue);
        }
    }

    @Override
    public boolean remove(Object obj, Object value) {
        switch (mode) {
            case 1:
                // Both the key and the value must have the mode 1 types; otherwise nothing is
                // removed.
                if (!(obj instanceof String) || !(value instanceof LyricsState)) {
                    return false;
                }
                return super.remove((String) obj, (LyricsState) value);
            default:
                return super.remove(obj, value);
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (mode) {
            case 0:
                return super.size() > 12;
            default:
                return super.size() > 4;
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public Object remove(Object obj) {
        switch (mode) {
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (LyricsState) super.remove((String) obj);
            default:
                return super.remove(obj);
        }
    }
}
