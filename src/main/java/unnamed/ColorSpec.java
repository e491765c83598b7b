package unnamed;

public class ColorSpec {
    public ColorSpec() {
    }

    public double evaluate(ColorSchemeInput arg0, DynamicColor arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
