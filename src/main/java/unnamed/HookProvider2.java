package unnamed;

public class HookProvider2 implements Action {
    public ClassLoader captured;

    public ClassLoader classLoader;

    public HookProvider2() {
    }

    public HookProvider2(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
