package unnamed;

public class TonalPalette {
    public Object chroma;

    public Object hue;

    public TonalPalette() {
    }
}
