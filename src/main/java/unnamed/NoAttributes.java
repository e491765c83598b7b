package unnamed;

public class NoAttributes {
    public static Object INSTANCE;

    public NoAttributes() {
    }
}
