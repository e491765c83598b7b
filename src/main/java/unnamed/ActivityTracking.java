package unnamed;

public class ActivityTracking {
    public static BinderRegistry registry;

    public ActivityTracking() {
    }
}
