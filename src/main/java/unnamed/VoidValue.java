package unnamed;

public class VoidValue {
    public static Object INSTANCE;

    public VoidValue() {
    }
}
