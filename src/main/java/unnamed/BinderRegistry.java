package unnamed;

public class BinderRegistry {
    public static Object instance;

    public Object entries;

    public BinderRegistry() {
    }
}
