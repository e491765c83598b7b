package unnamed;

public class LayoutDirection {
    public static LayoutDirection Ltr = new LayoutDirection();

    public static LayoutDirection Rtl = new LayoutDirection();

    public LayoutDirection() {
    }
}
