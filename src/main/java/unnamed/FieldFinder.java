package unnamed;

import java.lang.reflect.Field;

public class FieldFinder {
    public FieldFinder() {
    }

    public static Field find(ClassLoader arg0, Class arg1, String arg2, String arg3, Class arg4) {
        // The row field of a lyrics line by its variant ("start", "words"), its known name and type.
        return ReflectionLookup2.findLyricsRowField(arg0, arg1, arg2, arg3, arg4);
    }
}
