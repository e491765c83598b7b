package unnamed;

/** A lambda class whose case is chosen by kind: 12 configures a method query, 16 and 20 are remembered effects. */
public final class TaskDispatcher implements UnaryFunction, EffectBlock {
    public final int kind;
    public String className;
    public Object matcher;
    public Object primary;
    public Object secondary;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        if (kind != 12) throw new UnsupportedOperationException("not yet written");
        // The methods of one class that the matcher accepts.
        HookBuilder methodMatcher = new HookBuilder();
        HookBuilder.declaredClass(methodMatcher, className);
        ((Function1) matcher).invoke(methodMatcher);
        ((HookContext) arg0).table = methodMatcher;
        return Unit.INSTANCE;
    }
}
