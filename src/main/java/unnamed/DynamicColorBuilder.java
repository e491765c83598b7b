package unnamed;

public class DynamicColorBuilder {
    public UnaryFunction background;

    public UnaryFunction chromaMultiplier;

    public UnaryFunction contrastCurve;

    public boolean isBackground;

    public String name;

    public OpacityProvider opacity;

    public UnaryFunction palette;

    public UnaryFunction secondBackground;

    public UnaryFunction toneDeltaPair;

    public UnaryFunction tone;

    public DynamicColorBuilder() {
    }
}
