package unnamed;

public class MethodFilter implements Function1 {
    public final int kind;

    public MethodFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            case 13: {
                // An Optional-like snapshot's isEmpty(): no parameters, a boolean back.
                java.lang.reflect.Method method = (java.lang.reflect.Method) arg0;
                return method.getName().equals("isEmpty") && method.getParameterCount() == 0
                        && method.getReturnType() == boolean.class;
            }
            case 14: {
                // Its get(): no parameters, the item as an Object.
                java.lang.reflect.Method method = (java.lang.reflect.Method) arg0;
                return method.getName().equals("get") && method.getParameterCount() == 0
                        && method.getReturnType() == Object.class;
            }
            default:
                throw new UnsupportedOperationException("not yet written");
        }
    }
}
