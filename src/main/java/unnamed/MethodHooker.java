package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MethodHooker {
    public final int kind;

    public Field extra;

    public Method target;

    public MethodHooker(int kind) {
        this.kind = kind;
    }
}
