package unnamed;

public class LifecycleEvent {
    public static Object ON_CREATE;

    public static Object ON_DESTROY;

    public static Object ON_PAUSE;

    public static Object ON_RESUME;

    public static Object ON_START;

    public static Object ON_STOP;

    public LifecycleEvent() {
    }

    public static Object values() {
        throw new UnsupportedOperationException("not yet written");
    }
}
