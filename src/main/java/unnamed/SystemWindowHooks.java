package unnamed;

public class SystemWindowHooks {
    public static ComponentHolder instance;

    public SystemWindowHooks() {
    }
}
