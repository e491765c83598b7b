/*
 * Wraps a single child and limits its size to a min/max width and height built from four optional
 * dimensions, where NaN means unset: left and right give the width range, and top and bottom give
 * the height range. resolveConstraints turns those dimensions into packed pixel constraints.
 * measure merges them with the incoming constraints, measures the child once and sizes itself to
 * the child's result. The four intrinsic methods reuse the same resolved constraints to clamp both
 * the size passed to the child and the child's answer. The constrained flag decides whether the
 * own limits are forced inside the incoming ones or take priority over them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClampedLayout extends LayoutNodeBase implements IntrinsicMeasurePolicy {
    /**
     * When true, measure clamps every own bound into the incoming range, and the intrinsic methods
     * pass the given size to the child unchanged.
     */
    public boolean constrained;
    /**
     * Upper height bound in scope units, or NaN when unset; it is rounded with roundToPx and
     * floored at 0.
     */
    public float bottom;
    /**
     * Lower height bound, or NaN when unset; after rounding it is clamped into [0, resolved max
     * height].
     */
    public float top;
    /**
     * Upper width bound, or NaN when unset; it is rounded with roundToPx and floored at 0.
     */
    public float right;
    /**
     * Lower width bound, or NaN when unset; after rounding it is clamped into [0, resolved max
     * width].
     */
    public float left;

    /**
     * When the own constraints report a fixed width, that width is returned and the child is never
     * queried. Otherwise the height is clamped into the own height range (unless constrained), and
     * the child's answer is clamped into the own width range. For example, with an own width of
     * 50..200 and a child answer of 300, the result is 200.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int packedByte) {
        long child0 = resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(child0)) return ConstraintBits.maxWidth(child0);
        int clampedHeight = this.constrained ? packedByte : ConstraintPacker.constrainHeight(child0, packedByte);
        int resolvedHeight = measurable.minIntrinsicWidth(clampedHeight);
        return ConstraintPacker.constrainWidth(child0, resolvedHeight);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long packedSize) {
        // maxWidth holds the whole packed own constraints returned by resolveConstraints, not just
        // a width.
        long maxWidth = resolveConstraints(scope);
        long packedByte2;
        if (this.constrained) {
            // keep the own constraints inside the incoming ones
            int minW = ConstraintBits.minWidth(packedSize);
            int maxW = ConstraintBits.maxWidth(packedSize);
            int minH = ConstraintBits.minHeight(packedSize);
            int maxH = ConstraintBits.maxHeight(packedSize);
            // Each own bound is clamped into the incoming range, so the result never leaves what
            // the parent allows. For example, an incoming width of 100..300 and an own width of
            // 50..400 give 100..300.
            int targetMinW = ConstraintBits.minWidth(maxWidth);
            if(targetMinW < minW) targetMinW = minW;
            if(targetMinW > maxW) targetMinW = maxW;
            int targetMaxW = ConstraintBits.maxWidth(maxWidth);
            if(targetMaxW < minW) targetMaxW = minW;
            if(targetMaxW > maxW) targetMaxW = maxW;
            int targetMinH = ConstraintBits.minHeight(maxWidth);
            if(targetMinH < minH) targetMinH = minH;
            if(targetMinH > maxH) targetMinH = maxH;
            int targetMaxH = ConstraintBits.maxHeight(maxWidth);
            if(targetMaxH < minH) targetMaxH = minH;
            if(targetMaxH > maxH) targetMaxH = maxH;
            packedByte2 = ConstraintPacker.pack(targetMinW, targetMaxW, targetMinH, targetMaxH);
        } else {
            // With constrained false, a set own bound is used as it is, even outside the incoming
            // range. An unset min takes the smaller of the incoming min and the own max, and an
            // unset max takes the larger of the incoming max and the own min.
            int resolvedMinW;
            if (Float.isNaN(left)) {
                int incoming = ConstraintBits.minWidth(packedSize);
                // Example: left is unset, right is 200 px and the incoming min is 250. Since 250 >
                // 200, the min stays 200, so it never exceeds the own max of 200.
                resolvedMinW = ConstraintBits.maxWidth(maxWidth);
            if(incoming <= resolvedMinW) resolvedMinW = incoming;
            } else resolvedMinW = ConstraintBits.minWidth(maxWidth);
            int resolvedMaxW;
            if (Float.isNaN(right)) {
                int incoming = ConstraintBits.maxWidth(packedSize);
                // An unset right leaves the own max unbounded and the own min at or above 0, so
                // this usually picks up the incoming max.
                resolvedMaxW = ConstraintBits.minWidth(maxWidth);
            if(incoming >= resolvedMaxW) resolvedMaxW = incoming;
            } else resolvedMaxW = ConstraintBits.maxWidth(maxWidth);
            int resolvedMinH;
            if (Float.isNaN(top)) {
                int incoming = ConstraintBits.minHeight(packedSize);
                resolvedMinH = ConstraintBits.maxHeight(maxWidth);
            if(incoming <= resolvedMinH) resolvedMinH = incoming;
            } else resolvedMinH = ConstraintBits.minHeight(maxWidth);
            int resolvedMaxH;
            if (Float.isNaN(bottom)) {
                int incoming = ConstraintBits.maxHeight(packedSize);
                resolvedMaxH = ConstraintBits.minHeight(maxWidth);
            if(incoming >= resolvedMaxH) resolvedMaxH = incoming;
            } else resolvedMaxH = ConstraintBits.maxHeight(maxWidth);
            packedByte2 = ConstraintPacker.pack(resolvedMinW, resolvedMaxW, resolvedMinH, resolvedMaxH);
        }

        // measure the child with the resolved constraints
        Placeable resolvedPlaceable = measurable.measure(packedByte2);

        // resolve bounds
        int x_off = resolvedPlaceable.width;
        int y_off = resolvedPlaceable.height;

        // The node is given the measured placeable before it is handed to layout.
        final ContainerNode virtualContext = new ContainerNode(3);
        virtualContext.placeable = resolvedPlaceable;
        // The fence orders the placeable store before any later store, including the one that
        // publishes virtualContext through layout.
        VarHandle.storeStoreFence();
        return scope.layout(x_off, y_off, EmptyLines.INSTANCE, virtualContext);
    }

    /**
     * Same scheme as minIntrinsicWidth, but it asks the child for its max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int packedByte) {
        long child0 = resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(child0)) return ConstraintBits.maxWidth(child0);
        int clampedHeight = this.constrained ? packedByte : ConstraintPacker.constrainHeight(child0, packedByte);
        int resolvedHeight = measurable.maxIntrinsicWidth(clampedHeight);
        return ConstraintPacker.constrainWidth(child0, resolvedHeight);
    }

    /**
     * A fixed own height is returned directly. Otherwise the width is clamped into the own width
     * range (unless constrained) and passed to the child, and the child's height is clamped into
     * the own height range.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int packedByte) {
        long child0 = resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(child0)) return ConstraintBits.maxHeight(child0);
        int clampedWidth = this.constrained ? packedByte : ConstraintPacker.constrainWidth(child0, packedByte);
        int resolvedWidth = measurable.maxIntrinsicHeight(clampedWidth);
        return ConstraintPacker.constrainHeight(child0, resolvedWidth);
    }

    /**
     * Same scheme as maxIntrinsicHeight, but it asks the child for its min intrinsic height.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int packedByte) {
        long child0 = resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(child0)) return ConstraintBits.maxHeight(child0);
        int clampedWidth = this.constrained ? packedByte : ConstraintPacker.constrainWidth(child0, packedByte);
        int resolvedWidth = measurable.minIntrinsicHeight(clampedWidth);
        return ConstraintPacker.constrainHeight(child0, resolvedWidth);
    }

    /**
     * The packed order is min width, max width, min height, max height. For example, in px: right
     * unset and left 40 give width 40..Integer.MAX_VALUE; bottom 100 and top 150 give height
     * 100..100, because the min is pulled down to the max.
     */
    public final long resolveConstraints(MeasureScope scope) {
        // resolve the upper bounds; an unset one stays unbounded
        int x_edge = Float.isNaN(this.right) ? Integer.MAX_VALUE : scope.roundToPx(this.right);
        // A negative rounded size is floored at 0, so no bound is ever negative.
        if(x_edge < 0) x_edge = 0;
        int y_edge = Float.isNaN(this.bottom) ? Integer.MAX_VALUE : scope.roundToPx(this.bottom);
        if(y_edge < 0) y_edge = 0;

        // clamp inward for bounds
        int logical_x = 0;
        if (!Float.isNaN(this.left)) {
            logical_x = scope.roundToPx(this.left);
            if(logical_x < 0) logical_x = 0;
            // Keeps min <= max so the packed constraints stay ordered.
            if(logical_x > x_edge) logical_x = x_edge;

            // This is reached only when both the max and the rounded left are Integer.MAX_VALUE;
            // the min is then reset to 0 instead of matching the unbounded value.
            if(logical_x == Integer.MAX_VALUE) logical_x = 0;
        }
        int logical_y = 0;
        if (!Float.isNaN(this.top)) {
            logical_y = scope.roundToPx(this.top);
            if(logical_y < 0) logical_y = 0;
            if(logical_y > y_edge) logical_y = y_edge;

            if(logical_y == Integer.MAX_VALUE) logical_y = 0;
        }
        return ConstraintPacker.pack(logical_x, x_edge, logical_y, y_edge);
    }
}
