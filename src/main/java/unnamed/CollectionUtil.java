package unnamed;

import java.util.ArrayList;

public class CollectionUtil {
    public CollectionUtil() {
    }

    public static void addAll(ArrayList arg0, Object arg1) {
        for (Object item : (Iterable) arg1) {
            arg0.add(item);
        }
    }
}
