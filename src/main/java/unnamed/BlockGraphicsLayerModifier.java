package unnamed;

public final class BlockGraphicsLayerModifier extends LayoutNodeBase implements IntrinsicMeasurePolicy, SemanticsModifierNode {
    public OneArgumentLambda block;

    @Override
    public final void W(SemanticsPropertyReceiver receiver) {
        LayoutNode2 layoutNode = ProtoField.K(this, 2);
        boolean shouldBeInRail = layoutNode.I;
        LayerShape shape;
        boolean clip;
        if (!shouldBeInRail) {
            // A single GraphicsLayerState kept in HookRegistry.d is reused across calls; it is
            // allocated only the first time.
            GraphicsLayerState graphicsLayerScope = HookRegistry.d;
            if (graphicsLayerScope == null) {
                HookRegistry.d = new GraphicsLayerState();
            } else {
                graphicsLayerScope.a();
            }
            GraphicsLayerState layerScope = HookRegistry.d;
            layerScope.delegate = layoutNode.r.A;
            layerScope.shadowColor = StackTraceDefaults.K(layoutNode.f);
            StateSnapshot previousSnapshot = ErrorHandler.f();
            OneArgumentLambda previousReadObserver = previousSnapshot != null ? previousSnapshot.e() : null;
            StateSnapshot appliedSnapshot = ErrorHandler.i(previousSnapshot);
            // The finally block restores the previous snapshot and read observer even if the block
            // throws.
            try {
                OneArgumentLambda observeFunc = this.block;
                observeFunc.h(layerScope);
            } finally {
                ErrorHandler.l(previousSnapshot, appliedSnapshot, previousReadObserver);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        } else {
            shape = layoutNode.G;
            clip = layoutNode.H;
        }
        // Without clipping, no semantics are added for the shape.
        if (!clip) {
            return;
        }
        AutofillHints.b(receiver, shape);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints, and the child's width and height
        // are reported as this node's size.
        Placeable measuredValue = measurable.measure(j);
        int width = measuredValue.width;
        int i2 = measuredValue.height;
        CallbackRunner placeable2 = new CallbackRunner(3, measuredValue, this);
        return scope.layout(width, i2, Placement.d, placeable2);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean o0() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
