/*
 * Plain mutable record of color-scheme inputs: a source color as Hct, a variant, darkness flags, a
 * contrast level, one palette per role, and curve-and-spec pairs for the key colors. No code here
 * links the fields, so whoever fills them must keep related ones consistent.
 */
package unnamed;

public final class SchemeSpec {
    public Curve primaryCurve;
    public ColorSpec primaryColor;
    public Curve secondaryCurve;
    public ColorSpec secondaryColor;
    public ColorSpec tertiaryColor;
    public ColorSpec neutralColor;
    public ColorSpec neutralVariantColor;
    public ColorSpec errorColor;
    public ColorSpec surfaceColor;
    public ColorSpec outlineColor;
    /**
     * dark and isDark are separate fields that nothing here keeps in step, so set both when the
     * scheme's darkness changes.
     */
    public boolean dark;
    public ContrastLevel contrastLevel;

    public SchemeSpec(Object arg0, Object arg1, double arg2, Object arg3, boolean arg4, Object arg5, int arg6) {
        throw new UnsupportedOperationException("not yet written");
    }

    /**
     * Every palette field except tertiaryPalette is typed Object, so readers must cast to the
     * palette type they expect.
     */
    public Object errorPalette;

    public boolean isDark;

    public Object neutralPalette;

    public Object neutralVariantPalette;

    public Object primaryPalette;

    public Object secondaryPalette;

    public Hct sourceColor;

    public TonalPalette tertiaryPalette;

    public Object variant;

    /**
     * These methods share names with the palette fields but are separate members: calling one does
     * not read or write the field of the same name.
     */
    public Object errorPalette(SchemeVariant arg0, SourceColor arg1, boolean arg2, DeviceType arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object neutralPalette(SchemeVariant arg0, SourceColor arg1, boolean arg2, DeviceType arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object neutralVariantPalette(SchemeVariant arg0, SourceColor arg1, boolean arg2, DeviceType arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object primaryPalette(SchemeVariant arg0, SourceColor arg1, boolean arg2, DeviceType arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object secondaryPalette(SchemeVariant arg0, SourceColor arg1, boolean arg2, DeviceType arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object tertiaryPalette(SchemeVariant arg0, SourceColor arg1, boolean arg2, DeviceType arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
