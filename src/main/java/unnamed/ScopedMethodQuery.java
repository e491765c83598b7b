package unnamed;

public class ScopedMethodQuery {
    public String className;

    public FinalPredicate configure;

    public ScopedMethodQuery() {
    }

    public ScopedMethodQuery(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
