package unnamed;

public class Hct {
    public double hue;

    public double chroma;

    public double tone;

    public static Hct evaluate(double hue, double chroma, double tone) {
        throw new UnsupportedOperationException("not yet written");
    }
}
