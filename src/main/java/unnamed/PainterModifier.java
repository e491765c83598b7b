/*
 * Sizes and draws a Painter as a layout modifier. constrainSize derives new constraints either
 * from the incoming maximums or from the painter's intrinsic size, which is scaled by contentScale
 * when sizing to intrinsics. measure hands those constraints to the wrapped child and reports the
 * child's size, and the four intrinsic queries fold the same derivation into the child's answers.
 * draw scales the intrinsic size against the node's size, shifts the canvas by the alignment
 * offset, and paints with alpha and colorFilter. It then undoes the shift and draws the remaining
 * content.
 */
package unnamed;

public final class PainterModifier extends LayoutNodeBase implements IntrinsicMeasurePolicy, DrawModifier {

    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ArrangementPolicy contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;

    // 9205357640488583168L packs two NaN dimensions: the painter has no intrinsic size
    public boolean isSizedToIntrinsics() {
        // The flag alone is not enough: a painter whose intrinsic size is the all-NaN value is
        // never treated as sized to intrinsics.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    // A dimension is finite when its exponent bits are not all set (neither NaN nor infinite)
    public static boolean isWidthFinite(long packedSize) {
        // The width is the high 32 bits read as raw float bits, and isHeightFinite reads the low
        // 32 bits the same way. A width of +Infinity has every exponent bit set, so it fails the
        // second test even when the height is finite.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        return !PackedSize.isSame(packedSize, 9205357640488583168L) &&
                (Float.floatToRawIntBits(width) & 0x7fffffff) < 2139095040;
    }

    public static boolean isHeightFinite(long packedSize) {
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        return !PackedSize.isSame(packedSize, 9205357640488583168L) &&
                (Float.floatToRawIntBits(height) & 0x7fffffff) < 2139095040;
    }

    public long constrainSize(long constraints) {
        // Each flag needs its condition on both axes, so constraints bounded on only one axis fall
        // through to the intrinsic path.
        boolean hasBoundedDimens = ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasBoundedHeight(constraints);
        boolean hasFixedDimens   = ConstraintBits.hasFixedWidth(constraints)   && ConstraintBits.hasFixedHeight(constraints);

        // Bounded without intrinsic sizing, or fixed: the maximum constraints become the exact size
        if ((!isSizedToIntrinsics() && hasBoundedDimens) || hasFixedDimens) {
            return ConstraintBits.create(
                    constraints,
                    ConstraintBits.maxWidth(constraints),
                    0,
                    ConstraintBits.maxHeight(constraints),
                    0,
                    10
            );
        }

        // A finite intrinsic dimension is rounded to the nearest int, and a NaN or infinite one
        // falls back to the minimum constraint. For example, intrinsic 99.5 x NaN with a minimum
        // height of 0 gives 100 x 0.
        long intrinsicSize = painter.getIntrinsicSize();
        // The size must be finite for us to apply it to the destination layout bounds.
        // Attempt to use minimum constraints if the child is intentionally not sized.
        int width = isWidthFinite(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                : ConstraintBits.minWidth(constraints);
        int height = isHeightFinite(intrinsicSize)
            ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))
                : ConstraintBits.minHeight(constraints);

        // Each dimension is passed through ConstraintPacker against the constraints and stored as
        // a float in its half of a long, width high and height low, the same layout as the
        // painter's intrinsic size.
        int constrainedWidth = ConstraintPacker.constrainWidth(constraints, width);
        int constrainedHeight = ConstraintPacker.constrainHeight(constraints, height);
        long size = (long) Float.floatToRawIntBits(constrainedWidth) << 32
                | Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL;

        if (isSizedToIntrinsics()) {
            // Source size: the painter's finite dimensions, the constrained ones otherwise
            float srcWidth = !isWidthFinite(painter.getIntrinsicSize())
                    ? Float.intBitsToFloat((int) (size >> 32))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(painter.getIntrinsicSize())
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 0xffffffffL));
            long intrinsicDimens = (long) Float.floatToRawIntBits(srcWidth) << 32
                    | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;

            // If either constrained dimension is zero, size becomes the long 0, which reads back
            // as 0.0 x 0.0, and contentScale is not consulted. Otherwise contentScale computes a
            // scale from the source and constrained sizes, and SizeScaling applies it to the
            // source size.
            size = Float.intBitsToFloat((int) (size >> 32)) == 0.0f
                    || Float.intBitsToFloat((int) (size & 0xffffffffL)) == 0.0f
                    ? 0
                    : SizeScaling.applyScale(intrinsicDimens, contentScale.computeSizeBits(intrinsicDimens, size));
        }

        // The possibly scaled size is rounded and passed through ConstraintPacker again, so
        // scaling cannot escape the incoming constraints.
        return ConstraintBits.create(
                constraints,
                ConstraintPacker.constrainWidth(
                        constraints,
                        Math.round(Float.intBitsToFloat((int) (size >> 32)))
                ),
                0,
                ConstraintPacker.constrainHeight(
                        constraints,
                        Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)))
                ),
                0,
                10
        );
    }

    @Override
    public int minIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int constraint) {
        // When sizing to intrinsics, the result is the larger of the minimum width that
        // constrainSize derives from constraint and the child's own answer. Otherwise the child's
        // answer is returned unchanged.
        if (isSizedToIntrinsics()) {
            long constraints = constrainSize(ConstraintPacker.pack(0, constraint, 7));

            int childConstraint = measurable.minIntrinsicWidth(constraint);
            return Math.max(ConstraintBits.minWidth(constraints), childConstraint);
        } else {
            return measurable.minIntrinsicWidth(constraint);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int constraint) {
        // Works like minIntrinsicWidth, but with the child's maximum intrinsic width, which the
        // derived minimum width can only raise.
        if (isSizedToIntrinsics()) {
            long constraints = constrainSize(ConstraintPacker.pack(0, constraint, 7));

            int childConstraint = measurable.maxIntrinsicWidth(constraint);
            return Math.max(ConstraintBits.minWidth(constraints), childConstraint);
        } else {
            return measurable.maxIntrinsicWidth(constraint);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int constraint) {
        // This is the height counterpart: constraint goes into the other argument of pack, and the
        // derived minimum height is compared with the child's answer.
        if (isSizedToIntrinsics()) {
            long constraints = constrainSize(ConstraintPacker.pack(constraint, 0, 13));

            int childConstraint = measurable.minIntrinsicHeight(constraint);
            return Math.max(ConstraintBits.minHeight(constraints), childConstraint);
        } else {
            return measurable.minIntrinsicHeight(constraint);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int constraint) {
        if (isSizedToIntrinsics()) {
            long constraints = constrainSize(ConstraintPacker.pack(constraint, 0, 13));

            int childConstraint = measurable.maxIntrinsicHeight(constraint);
            return Math.max(ConstraintBits.minHeight(constraints), childConstraint);
        } else {
            return measurable.maxIntrinsicHeight(constraint);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable node, long constraints) {
        // The child is measured under the constraints from constrainSize, and the layout reports
        // the child's measured width and height as they are.
        Placeable placeable = node.measure(constrainSize(constraints));

        return scope.layout(
                placeable.width,
                placeable.height,
                AlignmentLines.EMPTY,
                new PlacementBlock(placeable, 3)
        );
    }

    @Override
    public void draw(NodeDrawScope scope) {
        // If the destination size is finite then scale to the destination
        long size = painter.getIntrinsicSize();

        // The size must be finite for us to apply it to the destination layout bounds.
        // Otherwise the destination size is used for that dimension.
        float width = isWidthFinite(size)
                ? Float.intBitsToFloat((int) (size >> 32))
                : Float.intBitsToFloat((int) (scope.node.getSize() >> 32));

        float height = isHeightFinite(size)
                ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                : Float.intBitsToFloat((int) (scope.node.getSize() & 0xffffffffL));

        // Each dimension comes from the painter when it is finite and from the node otherwise. For
        // example, a painter of NaN x 40 on a 200 x 300 node gives 200 x 40.
        long intrinsicSize = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;

        // This is the same zero guard as in constrainSize, applied to the node's size: a node with
        // zero width or height draws the painter at 0 x 0.
        long srcSize = Float.intBitsToFloat((int) (scope.node.getSize() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (scope.node.getSize() & 0xffffffffL)) == 0.0f
                ? 0
                : SizeScaling.applyScale(intrinsicSize, contentScale.computeSizeBits(intrinsicSize, scope.node.getSize()));


        // Both the scaled size and the node size are rounded to ints and packed width-high,
        // height-low for the alignment call.
        int alignedWidth = Math.round(Float.intBitsToFloat((int) (srcSize >> 32)));
        int translatedHeight = Math.round(Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));

        long alignedOffset = alignment.align(
                (long) alignedWidth << 32 | translatedHeight & 0xFFFFFFFFL,
                (long) Math.round(Float.intBitsToFloat((int) (scope.node.getSize() >> 32)))
                    << 32 | Math.round(Float.intBitsToFloat((int) (scope.node.getSize() & 0xffffffffL))) & 0xFFFFFFFFL,
                scope.getLayoutDirection());

        float offsetX = (int) (alignedOffset >> 32);
        float offsetY = (int) (alignedOffset & 0xFFFFFFFFL);

        ((CanvasTransform) scope.node.drawContext.transform).translate(offsetX, offsetY);
        // The finally block undoes the shift even if painter.draw throws, so drawContent and any
        // later drawing use the prior offset.
        try {
            painter.draw(scope, srcSize, alpha, colorFilter);
        } finally {
            ((CanvasTransform) scope.node.drawContext.transform).translate(-offsetX, -offsetY);
        }
        scope.drawContent();
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')';
    }
}
