package unnamed;

public class ReflectionSupport {
    public static Object INSTANCE;

    public ReflectionSupport() {
    }
}
