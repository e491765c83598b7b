package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A method of targetClass by its parameter and return types: kind 3 searches the dex files for it
 * and resolves the hits with classLoader, kind 4 is the query that search runs, kind 5 checks a
 * candidate, and kind 6 (as an Action) looks it up under the name the known app version gives it.
 */
public class FullMethodMatcher implements Function1, Action {
    public final int kind;

    public ClassLoader classLoader;

    public String[] paramTypes;

    public String returnType;

    public Class targetClass;

    public String name;

    public Class[] params;

    public FullMethodMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind == 4) {
            HookContext context = (HookContext) arg0;
            HookBuilder builder = new HookBuilder();
            HookBuilder.setDeclaringClass(builder, targetClass.getName());
            builder.setParameterTypes(paramTypes);
            HookBuilder.setReturnType(builder, returnType);
            context.matcher = builder;
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            Method method = (Method) arg0;
            Class[] types = method.getParameterTypes();
            String[] names = new String[types.length];
            for (int i = 0; i < types.length; i++) {
                names[i] = types[i].getName();
            }
            return method.getDeclaringClass() == targetClass && method.getReturnType().getName().equals(returnType)
                    && java.util.Arrays.equals(names, paramTypes);
        }
        DexKitFinder finder = (DexKitFinder) arg0;
        FullMethodMatcher query = new FullMethodMatcher(4);
        query.targetClass = targetClass;
        query.paramTypes = paramTypes;
        query.returnType = returnType;
        VarHandle.storeStoreFence();
        ArrayList resolved = new ArrayList();
        for (Object member : finder.findMethods(query)) {
            resolved.add(((MemberInfo) member).resolve(classLoader));
        }
        return resolved;
    }

    @Override
    public Object resolve() {
        try {
            Method method = targetClass.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
