/*
 * Layout node whose measure passes the scope, the measurable and the packed long constraints,
 * rewrapped by PackedConstraints.of, to measureBlock. measureBlock must be set before the first
 * measure.
 */
package unnamed;

public final class LayoutModifierNode extends LayoutNodeBase implements IntrinsicMeasurePolicy {
    public ByteCallback measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, PackedConstraints.of(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
