package unnamed;

public class PaletteStyle {
    public static PaletteStyle TonalSpot;

    public PaletteStyle() {
    }
}
