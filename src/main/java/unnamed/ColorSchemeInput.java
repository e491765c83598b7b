package unnamed;

public class ColorSchemeInput {
    public Object accentPalette;

    public Object basePalette;

    public Object contrast;

    public boolean dark;

    public boolean isDark;

    public Object neutralPalette;

    public ToneRange range;

    public Object scale;

    public Object secondaryPalette;

    public SpecRevision specVersion;

    public ObjectHolder spec;

    public SchemeVariant variant;

    public Object warmth;

    public ColorSchemeInput(SourceColor sourceColor, SchemeVariant variant, boolean isDark, SpecRevision specVersion, Object primaryPalette, Object secondaryPalette, Object tertiaryPalette, Object neutralPalette, Object neutralVariantPalette, Object errorPalette) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int resolve(ColorRole arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * Hue and chroma bounds of an extended-range scheme.
     */
    public static final class ToneRange {
        public double lower;

        public double upper;
    }
}
