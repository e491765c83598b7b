/*
 * Applies a curve's range mapping and easing to a number, in an order set by mode.
 */
package unnamed;

public final class ScaledCurveFunction extends LambdaBase implements Function1 {

    public final int mode;
    public final CurveSpec curve;

    public ScaledCurveFunction(CurveSpec curve, int t) {
        super(1);
        this.mode = t;
        this.curve = curve;
    }

    @Override  public final Object invoke(Object value) {
        int mode = this.mode;
        CurveSpec curve = this.curve;
        switch (mode) {
            // Mode 0 maps the input into min..max first and then applies the primary easing.
            case 0: {
                double it = ((Number) value).doubleValue();

                double mapped = MathUtils.mapRange(it, curve.min, curve.max);
                return curve.primaryEasing.transform(mapped);
            }
            // Every other mode eases first with the secondary easing and maps into min..max last,
            // the reverse of mode 0's order.
            default: {
                double it = ((Number) value).doubleValue();

                double eased = curve.secondaryEasing.transform(it);
                double scaled = MathUtils.mapRange(eased, curve.min, curve.max);
                return scaled;
            }
        }
    }
}
