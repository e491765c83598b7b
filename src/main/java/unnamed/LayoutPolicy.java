package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The measure policy of a box: every child is measured against the box's constraints (their
 * minimums only when asked) and placed by its own alignment or the box's. Without children the
 * box takes its minimum size.
 */
public class LayoutPolicy {
    public static final LayoutPolicy EMPTY = new LayoutPolicy();

    public Object alignment = new BiasAlignment(-1.0f, -1.0f);

    public boolean propagateMinConstraints;

    public LayoutPolicy() {
    }

    public MeasureResult measure(MeasureScope scope, List<LayoutNodeImpl> children, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintPacker.pack(0, ConstraintBits.maxWidth(constraints), 0, ConstraintBits.maxHeight(constraints));
        int width = ConstraintBits.minWidth(constraints);
        int height = ConstraintBits.minHeight(constraints);
        Placeable[] placeables = new Placeable[children.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = children.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        width = ConstraintPacker.constrainWidth(constraints, width);
        height = ConstraintPacker.constrainHeight(constraints, height);
        BoxPlacement placement = new BoxPlacement();
        placement.policy = this;
        placement.children = children;
        placement.placeables = placeables;
        placement.width = width;
        placement.height = height;
        placement.rtl = scope.isRtl();
        VarHandle.storeStoreFence();
        return scope.layout(width, height, null, placement);
    }

    // which: 0 min width, 1 max width, 2 min height, 3 max height; the box is as large as its
    // largest child.
    public int intrinsic(LayoutNodeImpl node, int which, int other) {
        int size = 0;
        for (LayoutNodeImpl child : node.children) {
            size = Math.max(size, LayoutPolicy.intrinsicOf(child, which, other));
        }
        return size;
    }

    static int intrinsicOf(Measurable child, int which, int other) {
        switch (which) {
            case 0: return child.minIntrinsicWidth(other);
            case 1: return child.maxIntrinsicWidth(other);
            case 2: return child.minIntrinsicHeight(other);
            default: return child.maxIntrinsicHeight(other);
        }
    }

    // Offset of a child of the given size in the space by a bias alignment (-1 start or top,
    // 0 centre, 1 end or bottom); the horizontal bias is mirrored right to left.
    static int alignX(Object alignment, int size, int space, boolean rtl) {
        float bias;
        if (alignment instanceof BiasAlignment) bias = ((BiasAlignment) alignment).horizontalBias;
        else if (alignment instanceof HorizontalBias) bias = ((HorizontalBias) alignment).bias;
        else bias = -1.0f;
        if (rtl) bias = -bias;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    static int alignY(Object alignment, int size, int space) {
        float bias;
        if (alignment instanceof BiasAlignment) bias = ((BiasAlignment) alignment).verticalBias;
        else if (alignment instanceof VerticalBias) bias = ((VerticalBias) alignment).bias;
        else bias = -1.0f;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    static final class BoxPlacement implements Function1 {
        LayoutPolicy policy;
        List<LayoutNodeImpl> children;
        Placeable[] placeables;
        int width;
        int height;
        boolean rtl;

        @Override
        public Object invoke(Object scope) {
            for (int i = 0; i < placeables.length; i++) {
                UiModifier.Element align = children.get(i).element(UiModifier.ALIGN);
                Object alignment = align != null ? align.value : policy.alignment;
                Placeable p = placeables[i];
                ((Event2) scope).place(p, alignX(alignment, p.width, width, rtl), alignY(alignment, p.height, height), 0.0f);
            }
            return Unit.INSTANCE;
        }
    }
}
