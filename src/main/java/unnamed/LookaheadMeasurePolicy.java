/*
 * Measure policy that answers intrinsic size queries, measurement and alignment lookups for its
 * coordinator's layout node by delegating to the node's measurer and lookahead pass state. All
 * four intrinsic methods share one path: the measurer's intrinsics provider is asked about the
 * measure-pass owner and the node's measure children at the given size. measure resets child
 * usage, delegates to the layout delegate, stores the result on this object and returns it.
 */
package unnamed;

public final class LookaheadMeasurePolicy extends MeasurePolicyBase {

    @Override
    public final int minIntrinsicWidth(int i) {
        Measurer intrinsics = coordinator.layoutNode.getMeasurer();
        IntrinsicsProvider intrinsics2 = intrinsics.getIntrinsics();
        // The node passed on is the measurer's owner, not coordinator.layoutNode itself.
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;

        return intrinsics2.minWidthOf(layoutNode.measurePassDelegate.owner, layoutNode.getMeasureChild(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        Measurer intrinsics = coordinator.layoutNode.getMeasurer();
        IntrinsicsProvider intrinsics2 = intrinsics.getIntrinsics();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;

        return intrinsics2.maxWidthOf(layoutNode.measurePassDelegate.owner, layoutNode.getMeasureChild(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        Measurer intrinsics = coordinator.layoutNode.getMeasurer();
        IntrinsicsProvider intrinsics2 = intrinsics.getIntrinsics();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;

        return intrinsics2.minHeightOf(layoutNode.measurePassDelegate.owner, layoutNode.getMeasureChild(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        Measurer intrinsics = coordinator.layoutNode.getMeasurer();
        IntrinsicsProvider intrinsics2 = intrinsics.getIntrinsics();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;

        return intrinsics2.maxHeightOf(layoutNode.measurePassDelegate.owner, layoutNode.getMeasureChild(), i);
    }

    @Override
    public final MeasureResult measure(long j) {
        setConstraints(j);
        NodeCoordinator nodeCoordinator = coordinator;
        NodeArray nodeArray = nodeCoordinator.layoutNode.getNodes();
        Object[] objArr = nodeArray.items;
        int i = nodeArray.count;
        // Only the first count slots of items are read; each node's usage is reset to NotUsed
        // before the delegate measures, so none carries a value from an earlier pass into this
        // one.
        for (int i2 = 0; i2 < i; i2++) {
            LayoutPassState state = ((LayoutNode) objArr[i2]).lookaheadPass.state;

            state.usage = UsageKind.NotUsed;
        }

        LayoutNode layoutNode = nodeCoordinator.layoutNode;

        // Passes this policy as the scope and stores the delegate's result through setResult;
        // returning this then returns that result.
        setResult(layoutNode.layoutDelegate.measure(this, layoutNode.getMeasureChild(), j));
        return this;
    }

    @Override
    public final int getAlignmentOffset(AlignmentLine alignmentLine) {
        LayoutPassState state = coordinator.layoutNode.lookaheadPass.state;

        LookaheadState lookahead = state.lookahead;
        Phase phase = lookahead.phase;
        Phase phase2 = Phase.LookaheadMeasuring;
        AlignmentTracker layoutState = state.tracker;
        // While lookahead measuring, the tracker is flagged for invalidation, and a dirty tracker
        // also marks the lookahead dirty and needing layout; in any other phase only the tracker's
        // needsLayout is set.
        if (phase == phase2) {
            layoutState.needsInvalidate = true;
            if (layoutState.dirty) {
                lookahead.dirty = true;
                lookahead.needsLayout = true;
            }
        } else {
            layoutState.needsLayout = true;
        }
        IntrinsicsScope scope = state.getLayoutNode().intrinsics;
        // The intrinsics scope, when present, is active only for the remeasure call and is cleared
        // right after it.
        if (scope != null) {
            scope.active = true;
        }
        state.remeasure();
        IntrinsicsScope scope2 = state.getLayoutNode().intrinsics;
        if (scope2 != null) {
            scope2.active = false;
        }

        Integer obj = (Integer) layoutState.valueCache.get(alignmentLine);
        // A line missing from valueCache yields Integer.MIN_VALUE, which goes to
        // Preconditions.check with the line before it is returned.
        int intValue = Integer.MIN_VALUE;
        if (obj != null) {
            intValue = obj.intValue();
        }
        Preconditions.check(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final void invalidateLayers() {
        LayoutPassState state = coordinator.layoutNode.lookaheadPass.state;

        state.invalidateLayout();
    }

    public LookaheadMeasurePolicy(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }
}
