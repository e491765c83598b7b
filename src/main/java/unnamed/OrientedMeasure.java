/*
 * Measures a single child with the minimum size on one axis dropped, reports its own size as the
 * child's size clamped into the incoming constraints, and leaves placing the child to a
 * PlacementBlock.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OrientedMeasure extends LayoutNodeBase implements IntrinsicMeasurePolicy {

    public Orientation orientation;
    public FoldOperation measurer;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal the minimum height; the other
        // minimum becomes 0, or both do for any other orientation, while maxima pass through
        // unchanged.
        int minWidth = orientation != Orientation.Vertical ? 0 : ConstraintBits.minWidth(constraints);
        int minHeight = orientation == Orientation.Horizontal ? ConstraintBits.minHeight(constraints) : 0;
        Placeable measure = measurable.measure(ConstraintPacker.pack(minWidth, ConstraintBits.maxWidth(constraints), minHeight, ConstraintBits.maxHeight(constraints)));
        // A child narrower than the incoming minimum is still reported at that minimum, e.g. a
        // 40-pixel child under minWidth 100 gives width 100.
        int constrainWidth = MathUtils.clamp(measure.width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
        int clamp = MathUtils.clamp(measure.height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        PlacementBlock placementBlock = new PlacementBlock();
        placementBlock.owner = this;
        placementBlock.width = constrainWidth;
        placementBlock.placeable = measure;
        placementBlock.height = clamp;
        placementBlock.scope = measureScope;
        // Orders the block's field stores before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(constrainWidth, clamp, Placement.NO_ALIGNMENT, placementBlock);
    }
}
