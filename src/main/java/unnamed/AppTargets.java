package unnamed;

public class AppTargets {
    public static AppHookSpec current;

    public AppTargets() {
    }
}
