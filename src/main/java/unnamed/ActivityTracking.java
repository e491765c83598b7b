package unnamed;

public class ActivityTracking {
    // The observer registrations as the observers' binder calls look them up.
    public static BinderRegistry registry = new BinderRegistry();

    static {
        registry.entries = ComponentRegistry.holder.payload;
    }

    public ActivityTracking() {
    }
}
