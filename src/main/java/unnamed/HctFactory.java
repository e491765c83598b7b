package unnamed;

public class HctFactory {
    public static Hct from(double hue, double chroma, double tone) {
        return Hct.evaluate(hue, chroma, tone);
    }
}
