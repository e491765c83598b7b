package unnamed;

public class LayoutDir {
    public static Object Ltr;

    public LayoutDir() {
    }
}
