package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MethodHooker {
    public Field extra;

    public Method target;

    public MethodHooker() {
    }

    public MethodHooker(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
