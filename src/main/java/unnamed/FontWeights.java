package unnamed;

public class FontWeights {
    public static Object bold;

    public static Object emphasis;

    public FontWeights() {
    }
}
