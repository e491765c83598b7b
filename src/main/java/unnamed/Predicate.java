package unnamed;

/** Wraps a caller's function for the registry; the kind says how its answer is read. */
public class Predicate implements Function1 {
    public final int kind;

    public Function1 delegate;

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        // Kind 2 tests a candidate, kind 3 runs the native search; both hand the call on.
        return delegate.invoke(arg0);
    }
}
