/*
 * Layout node that measures one child inside padding and sizes itself to the child plus that
 * padding. measure resolves start and end for the current layout direction, rejects negative
 * values, rounds each side to pixels, shrinks the incoming constraints by the totals before
 * measuring the child, then fits the padded size back into the original constraints and places the
 * child at the start and top offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingMeasurer extends LayoutNodeBase implements IntrinsicMeasurePolicy {
    public PaddingValues2 paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, Measurable measurable, long j) {
        float calculateStart3 = this.paddingValues.calculateStart(measureScope2.getLayoutDirection());
        float calculateTop2 = this.paddingValues.calculateTop();
        float calculateEnd2 = this.paddingValues.calculateEnd(measureScope2.getLayoutDirection());
        float calculateBottom2 = this.paddingValues.calculateBottom();
        // The non-short-circuit & evaluates all four comparisons; if any side is negative, require
        // reports the error.
        if (!((FloatsKt.compareFloats(calculateStart3, 0.0f) >= 0) & (FloatsKt.compareFloats(calculateTop2, 0.0f) >= 0) & (FloatsKt.compareFloats(calculateEnd2, 0.0f) >= 0) & (FloatsKt.compareFloats(calculateBottom2, 0.0f) >= 0))) {
            PreconditionsKt.require("Padding must be non-negative");
        }
        int iRoundToPx = measureScope2.roundToPx(calculateStart3);
        // Each side is rounded before summing, so start 1.4px and end 1.4px give 1 + 1 = 2, not a
        // rounded 2.8 = 3.
        int iRoundToPx2 = measureScope2.roundToPx(calculateEnd2) + iRoundToPx;
        int iRoundToPx3 = measureScope2.roundToPx(calculateTop2);
        int iRoundToPx4 = measureScope2.roundToPx(calculateBottom2) + iRoundToPx3;
        // The totals are subtracted from the constraints, so a maximum width of 100px with 16px of
        // horizontal padding leaves the child 84px.
        Placeable placeableMeasure = measurable.measure(ConstraintPacker.offset(j, -iRoundToPx2, -iRoundToPx4));
        // Adding the padding back and constraining keeps the reported size inside the caller's
        // constraints even when the child plus padding would fall outside them.
        int iConstrainWidth = ConstraintPacker.constrainWidth(j, placeableMeasure.width + iRoundToPx2);
        int iConstrainHeight = ConstraintPacker.constrainHeight(j, placeableMeasure.height + iRoundToPx4);
        // Places the measured child offset by the start and top padding.
        DrawStepAction placeAction = new DrawStepAction(1);
        placeAction.placeable = placeableMeasure;
        placeAction.x = iRoundToPx;
        placeAction.y = iRoundToPx3;
        VarHandle.storeStoreFence();
        return measureScope2.layout(iConstrainWidth, iConstrainHeight, AlignmentDefaults.EMPTY, placeAction);
    }
}
