package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class ScopedMethodQuery implements UnaryFunction {
    public final int kind;
    public String className;

    public FinalPredicate configure;

    public ScopedMethodQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg0) {
        if (kind != 12) throw new UnsupportedOperationException("not yet written");
        // The methods of className that configure accepts: TaskDispatcher's kind 12.
        TaskDispatcher query = new TaskDispatcher(12);
        query.className = className;
        query.matcher = configure;
        return query.apply(arg0);
    }
}
