package unnamed;

public class UnsafeHolder {
    public static Unsafe UNSAFE;

    public UnsafeHolder() {
    }
}
