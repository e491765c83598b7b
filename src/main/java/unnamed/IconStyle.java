package unnamed;

public class IconStyle {
    public static Object IconOnly;

    public IconStyle() {
    }
}
