package unnamed;

public class ColorSchemeInput {
    public Object accentPalette;

    public Object basePalette;

    public Object contrast;

    public boolean dark;

    public boolean isDark;

    public Object neutralPalette;

    public Object range;

    public Object scale;

    public Object secondaryPalette;

    public Object specVersion;

    public Object spec;

    public Object variant;

    public Object warmth;

    public ColorSchemeInput() {
    }

    public Object resolve(ColorRole arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
