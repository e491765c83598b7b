package unnamed;

public class FrameSinkFactory {
    public static final FrameSinkFactory INSTANCE = new FrameSinkFactory();

    public FrameSinkFactory() {
    }

    // The spectrum's status lines go to the module log.
    public void log(String message) {
        HookRegistry.log(message);
    }
}
