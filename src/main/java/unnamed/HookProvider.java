package unnamed;

public class HookProvider {
    public String captured;

    public MethodIdentityMatcher next;

    public HookProvider() {
    }

    public HookProvider(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
