package unnamed;

public class BaseModifier {
    public static Object DEFAULT;

    public BaseModifier() {
    }
}
