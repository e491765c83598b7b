package unnamed;

public class EmptyLines {
    public static Object INSTANCE;

    public EmptyLines() {
    }
}
