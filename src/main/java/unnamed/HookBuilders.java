package unnamed;

public class HookBuilders {
    public HookBuilders() {
    }

    public static HookBuilder createFactory(HookContext arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
