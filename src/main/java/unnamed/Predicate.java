package unnamed;

public class Predicate {
    public Function1 delegate;

    public Predicate() {
    }

    public Predicate(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
