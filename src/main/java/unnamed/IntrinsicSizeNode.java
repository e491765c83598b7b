/*
 * Layout node base whose intrinsic size queries each forward directly to the given measurable with
 * the same cross-axis size, and ignore the scope. The implementations are final, so subclasses
 * inherit this pass-through and cannot change it.
 */
package unnamed;

/**
 * Delegates every intrinsic size query to the measurable.
 */
public abstract class IntrinsicSizeNode extends LayoutNodeBase implements IntrinsicMeasurePolicy {
    @Override
    public final int minIntrinsicWidth(IntrinsicsScope instrinsicsScope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope instrinsicsScope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope instrinsicsScope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope instrinsicsScope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
