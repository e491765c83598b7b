package unnamed;

public class HookHandler {
    public TriFunction callback;

    public String name;

    public HookHandler() {
    }

    public HookHandler(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
