package unnamed;

public class DrawStyle {
    public static Object FILL;

    public DrawStyle() {
    }
}
