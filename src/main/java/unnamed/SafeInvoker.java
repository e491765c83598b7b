package unnamed;

public class SafeInvoker {
    public HookDispatcher target;

    public SafeInvoker() {
    }

    public SafeInvoker(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
