package unnamed;

/**
 * Plain field holder for the settings of a color scheme; it has no validation or defaults beyond
 * the Java ones.
 */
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
    public boolean dark;
    public ContrastLevel contrastLevel;
}
