package unnamed;

public class RuleRegistrar implements Action {
    public final int kind;

    public Action delegate;

    public RuleRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
