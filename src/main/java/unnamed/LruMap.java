package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An access-ordered map that drops its eldest entries past a bound chosen by kind. */
public class LruMap extends LinkedHashMap {
    public final int kind;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        // The bounds of LimitedLinkedMap, the same map under another name.
        return size() > (kind == 0 ? 12 : 4);
    }
}
