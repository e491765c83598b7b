package unnamed;

public class FrameSinkFactory {
    public static FrameSinkFactory INSTANCE;

    public FrameSinkFactory() {
    }

    // The spectrum's status lines go to the module log.
    public void log(String message) {
        HookRegistry.log(message);
    }
}
