package unnamed;

import java.lang.reflect.Method;

/**
 * A lambda class whose case is chosen by kind: the LX-X navigation rules' candidate checks, each
 * the shape its known lookup (ReflectiveLookup) names and its caller then uses: 5 the completion
 * class, 6 the push callback, 7 the pop callback.
 */
public final class SignatureMatcher implements UnaryFunction {
    public final int kind;
    public ReflectionHandles target;

    public SignatureMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        ReflectionHandles handles = target;
        switch (kind) {
            case 5: {
                // The caller builds the node with this constructor next.
                try {
                    ((Class) arg0).getConstructor(String.class, String.class, handles.holderClass,
                            handles.stateField.getType(), handles.flagField.getType());
                    return Boolean.TRUE;
                } catch (NoSuchMethodException e) {
                    return Boolean.FALSE;
                }
            }
            case 6: {
                Method method = (Method) arg0;
                Class[] types = method.getParameterTypes();
                return method.getDeclaringClass() == handles.factoryClass && types.length == 4 && types[3] == handles.holderClass;
            }
            default: {
                Method method = (Method) arg0;
                return method.getDeclaringClass() == handles.factoryClass && java.util.Arrays.equals(method.getParameterTypes(),
                        new Class[]{String.class, handles.sessionClass, String.class, handles.holderClass});
            }
        }
    }
}
