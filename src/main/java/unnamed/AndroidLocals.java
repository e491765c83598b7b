package unnamed;

public class AndroidLocals {
    public static LocalKey RESOURCES;

    public static Object resources;

    public AndroidLocals() {
    }
}
