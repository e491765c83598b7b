package unnamed;

public class UnsafeAccess {
    public static Object UNSAFE;

    public static Unsafe unsafe;

    public UnsafeAccess() {
    }
}
