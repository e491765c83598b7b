package unnamed;

public class TonalPalette {
    public double chroma;

    public double hue;

    public TonalPalette() {
    }
}
