package unnamed;

public class ColorLocals {
    public static StaticLocalKey COLORS;

    public static Object CURRENT;

    public ColorLocals() {
    }
}
