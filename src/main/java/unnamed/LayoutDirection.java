package unnamed;

public class LayoutDirection {
    public static LayoutDirection Ltr;

    public static Object Rtl;

    public LayoutDirection() {
    }
}
