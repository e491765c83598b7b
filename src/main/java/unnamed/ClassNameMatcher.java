/*
 * A Method predicate that matches against one of two classes held by an AppearanceController,
 * chosen by variant. Variant 0 uses secondClass and any other variant uses firstClass. Each reads
 * the Class from a FieldAccessor and passes its name, DefaultSpec.DEFAULT and TRUE to
 * Checks.matches. The holder must be assigned before apply runs, because the constructor leaves it
 * null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ClassNameMatcher implements Function1 {
    public AppearanceController holder;
    public final int variant;

    public ClassNameMatcher(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        int i = this.variant;
        DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
        AppearanceController appearanceController = this.holder;
        boolean z = false;
        Method method = (Method) obj;
        switch (i) {
            case 0:
                // getClass() serves only as a null check and throws NullPointerException when the
                // input is null.
                method.getClass();
                if (Checks.matches(method, defaultSpec, ((Class) ((FieldAccessor) appearanceController.secondClass).getValue()).getName(), Boolean.TRUE)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                method.getClass();
                if (Checks.matches(method, defaultSpec, ((Class) ((FieldAccessor) appearanceController.firstClass).getValue()).getName(), Boolean.TRUE)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
