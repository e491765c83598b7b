package unnamed;

public class SystemWindowHooks {
    public static ComponentHolder instance = ComponentRegistry.holder;

    public SystemWindowHooks() {
    }
}
