package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class SaltMemberPredicate implements UnaryFunction {
    public final int kind;

    public SaltMemberPredicate(int kind) {
        this.kind = kind;
    }

    // The one kind made is 13: Salt's player composition is an instance method of the home
    // activity, since its hook takes the receiver as that activity.
    @Override
    public Object apply(Object arg0) {
        java.lang.reflect.Method method = (java.lang.reflect.Method) arg0;
        return !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                && android.app.Activity.class.isAssignableFrom(method.getDeclaringClass());
    }
}
