package unnamed;

public class HookProvider2 implements Action {
    public final int kind;

    public ClassLoader captured;

    public ClassLoader classLoader;

    public HookProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
