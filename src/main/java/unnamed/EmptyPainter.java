package unnamed;

public class EmptyPainter {
    public static Object INSTANCE;

    public EmptyPainter() {
    }
}
