package unnamed;

public class FontWeights {
    public static Object bold = FontWeight.Bold;

    public static Object emphasis = FontWeight.DemiBold;

    public FontWeights() {
    }
}
