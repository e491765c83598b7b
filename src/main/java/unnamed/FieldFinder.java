package unnamed;

import java.lang.reflect.Field;

public class FieldFinder {
    public FieldFinder() {
    }

    public static Field find(ClassLoader arg0, Class arg1, String arg2, String arg3, Class arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
