package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    public MapUtils() {
    }

    public static Collection capacityFor(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Map copyOf(LinkedHashMap arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object lookup(Object arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int mapCapacity(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Map mapOf(KeyValuePair[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object mapOf(PrimitiveType arg0, PrimitiveType arg1, PrimitiveType arg2, PrimitiveType arg3, PrimitiveType arg4, PrimitiveType arg5, PrimitiveType arg6, PrimitiveType arg7, PrimitiveType arg8) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void putAll(LinkedHashMap arg0, Pair[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Map toMap(Pair[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
