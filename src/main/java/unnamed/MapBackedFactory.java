/*
 * Builds a FactoryResult that pairs a filter function with a table copied from a map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

public abstract class MapBackedFactory {
    public static final ObjectPool sharedPool = new ObjectPool(new HookFactory(16));

    public static final FactoryResult create(Map map, Function1 filter) {
        GroupTable indexedList;
        FactoryResult result = new FactoryResult();
        result.function = filter;
        // A null or empty map leaves entries null rather than holding an empty table, so callers
        // must check for null.
        if (map != null && !map.isEmpty()) {
            // The table is sized to the map, so filling it needs no growth.
            indexedList = new GroupTable(map.size());

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                indexedList.put(entry.getKey(), entry.getValue());
            }
        } else {
            indexedList = null;
        }

        result.entries = indexedList;
        // The fence publishes the fully built result before it is returned.
        VarHandle.storeStoreFence();
        return result;
    }
}
