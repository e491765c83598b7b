/*
 * Places one intrinsic-measure modifier in front of a wrapped layout node. Measuring and every
 * intrinsic-size query are forwarded to the modifier, passing this node and the wrapped child.
 * Drawing delegates to the child, then optionally outlines this node's bounds when layout bounds
 * are shown. Alignment lines come from an optional LayoutCache, which is created at construction
 * only when the coordinator has platformExtras, or later by ensureLayoutCache.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutWrapper {
    public static final StrokePaint debugPaint;
    public IntrinsicMeasurePolicy modifier;
    public LayoutCache layoutCache;

    static {
        // The shared debug paint draws 1-pixel strokes in the debug colour, with style 1.
        StrokePaint paint = ProtoField.create();
        paint.setColor(Hashes.DEBUG_COLOR);
        paint.paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        debugPaint = paint;
    }

    public ModifiedLayoutNode(LayoutContext coordinator, IntrinsicMeasurePolicy modifier) {
        super(coordinator);
        this.modifier = modifier;
        layoutCache = coordinator.platformExtras != null ? new LayoutCache(this) : null;
        // 0x200: the node kind that may not be used as an intermediate measure node
        if ((((LayoutNodeBase) modifier).node.kindSet & 0x200) != 0) {
            CheckAndroid.invalidIntermediateMeasureNode();
            // If the check call returns, throw null raises a NullPointerException, so a modifier
            // carrying that kind bit never produces a constructed node.
            throw null;
        }
    }

    @Override
    public final void ensureLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new LayoutCache(this);
        }
    }

    @Override
    public final int measureWidth(int height) {
        IntrinsicMeasurePolicy policy = modifier;
        LayoutWrapper wrapped = this.wrapped;
        wrapped.getClass();
        // wrapped must be set before any intrinsic query; the getClass call turns a missing child
        // into a NullPointerException.
        return policy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final LayoutCacheBase getLayoutCache() {
        return layoutCache;
    }

    @Override
    public final LayoutNodeBase getLayoutNode() {
        return ((LayoutNodeBase) modifier).node;
    }

    @Override
    public final int measureHeight(int width) {
        IntrinsicMeasurePolicy policy = modifier;
        LayoutWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return policy.maxIntrinsicWidth(this, wrapped, width);
    }

    @Override
    public final int intrinsicWidth(int height) {
        IntrinsicMeasurePolicy policy = modifier;
        LayoutWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return policy.minIntrinsicHeight(this, wrapped, height);
    }

    @Override
    public final void drawLayer(long position, float zIndex, UnaryFunction layerBlock) {
        placeAt(position, zIndex, layerBlock);
        // When not attached, the layer state is refreshed and the owner invalidated. The wrapped
        // child temporarily carries this node's drawingFlag during invalidation and is reset to
        // false afterwards.
        if (!attached) {
            updateLayerState();
            LayoutWrapper wrapped = this.wrapped;
            wrapped.getClass();
            wrapped.drawingFlag = drawingFlag;
            getLayerOwner().invalidate();
            wrapped.drawingFlag = false;
        }
    }

    @Override
    public final void drawContent(DrawScope canvas, DrawContext layer) {
        LayoutWrapper wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawWrapped(canvas, layer);
        if (((OwnerView) NodeLookup.lookup(owner)).getShowLayoutBounds()) {
            LayoutWrapper child = this.wrapped;
            // The outline is drawn only when the child's size differs from this node's or the
            // child is offset from (0,0). This skips wrappers that add nothing visible.
            if (child != null && (!PackedIntSize.isSame(this.size, child.size) || !PackedIntOffset.isSame(child.position, 0L))) {
                long size = this.size;
                // The rectangle is inset by half a pixel so the 1-pixel stroke stays inside the
                // bounds. For example, a 100x40 size draws from (0.5,0.5) to (99.5,39.5).
                canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, debugPaint);
            }
        }
    }

    @Override
    public final Placeable remeasure(long constraints) {
        // Constraints are checked before measuring, and the measured size is committed only after
        // the modifier's result has been stored.
        checkConstraints(constraints);
        IntrinsicMeasurePolicy policy = modifier;
        LayoutWrapper wrapped = this.wrapped;
        wrapped.getClass();
        setMeasuredSize(policy.measure(this, wrapped, constraints));
        commitMeasure();
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LayoutCacheBase cache = layoutCache;
        if (cache != null) {
            AlignmentLineMap lines = cache.alignmentLines;
            int index = lines.indexOf(alignmentLine);
            if (index >= 0) {
                return lines.values[index];
            }
            // With a cache present, a line the cache does not contain yields Integer.MIN_VALUE
            // rather than falling back to the query below.
            return Integer.MIN_VALUE;
        }
        return ProtoField.queryAlignment(this, alignmentLine);
    }

    @Override
    public final int intrinsicHeight(int width) {
        IntrinsicMeasurePolicy policy = modifier;
        LayoutWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return policy.maxIntrinsicHeight(this, wrapped, width);
    }

    public final void setModifier(IntrinsicMeasurePolicy value) {
        // A value equal to the current modifier is accepted without the kind check. Any other
        // value carrying the 0x200 bit is rejected, and the old modifier is kept.
        if (!value.equals(modifier) && (((LayoutNodeBase) value).node.kindSet & 0x200) != 0) {
            CheckAndroid.invalidIntermediateMeasureNode();
            return;
        }
        modifier = value;
    }
}
