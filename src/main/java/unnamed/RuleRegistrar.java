package unnamed;

public class RuleRegistrar {
    public Action delegate;

    public RuleRegistrar() {
    }

    public RuleRegistrar(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
