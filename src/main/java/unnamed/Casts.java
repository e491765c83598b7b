package unnamed;

import java.util.Map;

public class Casts {
    // The builder seen as the mutable map it is.
    public static Map asMutableMap(Object arg0) {
        return (Map) arg0;
    }
}
