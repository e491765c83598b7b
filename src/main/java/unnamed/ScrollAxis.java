package unnamed;

public class ScrollAxis {
    public static Object Vertical;

    public ScrollAxis() {
    }
}
