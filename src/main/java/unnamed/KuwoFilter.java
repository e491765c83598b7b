package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class KuwoFilter implements Function1 {
    public final int kind;

    public KuwoFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 18 accepts Kuwo's artwork address builder (rule kuwo.artwork.lookup.v1): static, String
     * (long, String, String, String, int), the shape MethodMatcher 25 searches for.
     */
    @Override
    public Object invoke(Object arg0) {
        Method method = (Method) arg0;
        return Modifier.isStatic(method.getModifiers()) && method.getReturnType() == String.class
                && Arrays.equals(method.getParameterTypes(), new Class[]{long.class, String.class, String.class, String.class, int.class});
    }
}
