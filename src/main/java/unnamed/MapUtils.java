package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    public MapUtils() {
    }

    public static int capacityFor(int arg0) {
        return mapCapacity(arg0);
    }

    public static Map copyOf(Map arg0) {
        return new LinkedHashMap(arg0);
    }

    public static Object lookup(Object arg0, String arg1) {
        // A key without an entry stands for itself.
        Map map = (Map) arg0;
        return map.containsKey(arg1) ? map.get(arg1) : arg1;
    }

    public static int mapCapacity(int arg0) {
        // A hash map's capacity that holds the given count without rehashing.
        if (arg0 < 3) {
            return arg0 + 1;
        }
        return arg0 < (1 << 30) ? (int) (arg0 / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map mapOf(KeyValuePair[] arg0) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(arg0.length));
        for (KeyValuePair pair : arg0) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    public static Map mapOf(PrimitiveType arg0, PrimitiveType arg1, PrimitiveType arg2, PrimitiveType arg3, PrimitiveType arg4, PrimitiveType arg5, PrimitiveType arg6, PrimitiveType arg7, PrimitiveType arg8) {
        LinkedHashMap map = new LinkedHashMap();
        for (PrimitiveType type : new PrimitiveType[]{arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) {
            map.put(type.descriptor, type.name);
        }
        return map;
    }

    public static void putAll(LinkedHashMap arg0, Pair[] arg1) {
        for (Pair pair : arg1) {
            arg0.put(pair.first, pair.second);
        }
    }

    public static Map toMap(Pair[] arg0) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(arg0.length));
        putAll(map, arg0);
        return map;
    }
}
