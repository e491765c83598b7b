package unnamed;

public class BaseModifier {
    public static Object DEFAULT = ModifierRoot.INSTANCE;

    public BaseModifier() {
    }
}
