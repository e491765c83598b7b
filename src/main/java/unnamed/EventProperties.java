package unnamed;

public class EventProperties {
    public static PropertyRef[] DELEGATES;

    public EventProperties() {
    }

    public static void applyKind(EventListener arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
