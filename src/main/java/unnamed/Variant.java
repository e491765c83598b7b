package unnamed;

public class Variant {
    public static Object MONOCHROME;

    public Variant() {
    }
}
