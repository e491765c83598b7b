package unnamed;

public class Orientation {
    public static Object Horizontal;

    public static Object Vertical;

    public Orientation() {
    }
}
