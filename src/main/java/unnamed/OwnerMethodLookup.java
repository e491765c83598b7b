package unnamed;

import java.util.ArrayList;

/** A native search of methods (the one kind made is 25): Salt's player composition on its home activity. */
public class OwnerMethodLookup implements UnaryFunction {
    public ClassLoader classLoader;

    public Class ownerClass;

    public OwnerMethodLookup() {
    }

    public OwnerMethodLookup(int arg0) {
    }

    @Override
    public Object invoke(Object arg0) {
        DexKitFinder finder = (DexKitFinder) arg0;
        // The home activity's method that reads the auto-open setting (DispatchFunction 21); only
        // the activity's own methods count, since the hook takes the receiver as that activity.
        ArrayList found = finder.findMethods(new DispatchFunction(21));
        ArrayList methods = new ArrayList();
        for (Object info : found) {
            java.lang.reflect.Method method = ((MemberInfo) info).resolve(classLoader);
            if (method.getDeclaringClass() == ownerClass) {
                methods.add(method);
            }
        }
        return CollectionUtils2.immutable(methods);
    }
}
