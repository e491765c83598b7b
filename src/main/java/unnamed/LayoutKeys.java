package unnamed;

public class LayoutKeys {
    public static Object SIZE;

    public LayoutKeys() {
    }
}
