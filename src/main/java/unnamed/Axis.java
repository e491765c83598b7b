package unnamed;

public class Axis {
    public static Object Vertical;

    public Axis() {
    }
}
