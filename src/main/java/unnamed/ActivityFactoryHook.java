package unnamed;

public class ActivityFactoryHook {
    public static boolean initialized;

    public ActivityFactoryHook() {
    }
}
