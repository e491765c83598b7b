package unnamed;

/**
 * Forwards measuring to the node's modifier policy, with this frame as the receiver and the outer
 * wrapper as the thing being measured. A missing outer wrapper throws NullPointerException.
 */
public final class OuterSizedFrame extends NodeWrapper {
    public final ModifiedLayoutNode node;

    public OuterSizedFrame(ModifiedLayoutNode node) {
        super(node);
        this.node = node;
    }

    @Override
    public final int measureWidth(int height) {
        ModifiedLayoutNode ln = this.node;
        IntrinsicMeasurePolicy result = ln.modifier;
        OuterNode outerWrapper = ln.outer;
        outerWrapper.getClass();
        NodeWrapper outer = outerWrapper.getOuterWrapper();
        if (outer == null) throw new NullPointerException();
        // Note the pairing: measureWidth asks for min intrinsic width.
        return result.minIntrinsicWidth(this, outer, height);
    }

    @Override
    public final int measureHeight(int width) {
        ModifiedLayoutNode ln = this.node;
        IntrinsicMeasurePolicy result = ln.modifier;
        OuterNode outerWrapper = ln.outer;
        outerWrapper.getClass();
        NodeWrapper outer = outerWrapper.getOuterWrapper();
        if (outer == null) throw new NullPointerException();
        // measureHeight is routed to maxIntrinsicWidth, not a height query, so changing one
        // override alone would change the results.
        return result.maxIntrinsicWidth(this, outer, width);
    }

    @Override
    public final int intrinsicWidth(int width) {
        ModifiedLayoutNode ln = this.node;
        IntrinsicMeasurePolicy result = ln.modifier;
        OuterNode outerWrapper = ln.outer;
        outerWrapper.getClass();
        NodeWrapper outer = outerWrapper.getOuterWrapper();
        if (outer == null) throw new NullPointerException();
        // intrinsicWidth is routed to minIntrinsicHeight, and intrinsicHeight to
        // maxIntrinsicHeight.
        return result.minIntrinsicHeight(this, outer, width);
    }

    @Override
    public final int intrinsicHeight(int height) {
        ModifiedLayoutNode ln = this.node;
        IntrinsicMeasurePolicy result = ln.modifier;
        OuterNode outerWrapper = ln.outer;
        outerWrapper.getClass();
        NodeWrapper outer = outerWrapper.getOuterWrapper();
        if (outer == null) throw new NullPointerException();
        return result.maxIntrinsicHeight(this, outer, height);
    }

    @Override
    public final Placeable remeasure(long constraints) {
        // Constraints are stored and checked before measuring, so the policy sees the validated
        // values.
        updateConstraints(constraints);
        ConstraintsChecker.validate(constraints);
        ModifiedLayoutNode ln = this.node;
        IntrinsicMeasurePolicy result = ln.modifier;
        OuterNode outerWrapper = ln.outer;
        outerWrapper.getClass();
        NodeWrapper outer = outerWrapper.getOuterWrapper();
        if (outer == null) throw new NullPointerException();
        Placeable measured = result.measure(this, outer, constraints);
        // The frame keeps the measured result and returns itself as the Placeable.
        setMeasuredResult(measured);
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        int result = ProtoField.compute(this, line);
        Trace.record(result, line);
        return result;
    }
}
