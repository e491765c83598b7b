package unnamed;

public class LifecycleLocals {
    public static Object ownerLocal;

    public LifecycleLocals() {
    }
}
