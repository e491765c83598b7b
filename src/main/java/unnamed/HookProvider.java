package unnamed;

public class HookProvider implements Function1 {
    public final int kind;

    public String captured;

    public MethodIdentityMatcher next;

    public HookProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
