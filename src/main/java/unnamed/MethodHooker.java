package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MethodHooker implements XposedInterface.Hooker {
    public final int kind;

    public Field extra;

    public Method target;

    public MethodHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        throw new UnsupportedOperationException("not yet written");
    }
}
