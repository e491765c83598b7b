package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The measure policy of a column (or, horizontal, a row): children are measured one after another
 * along the main axis in the space the earlier ones left, set out by the arrangement and placed
 * across by the alignment.
 */
public class ColumnPolicy extends LayoutPolicy {
    public Object arrangement;

    public boolean horizontal;

    public ColumnPolicy() {
    }

    float spacing() {
        return arrangement instanceof SizedArrangement ? ((SizedArrangement) arrangement).getSize() : 0.0f;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<LayoutNodeImpl> children, long constraints) {
        int n = children.size();
        int gap = scope.roundToPx(spacing());
        int mainMax = horizontal ? ConstraintBits.maxWidth(constraints) : ConstraintBits.maxHeight(constraints);
        int crossMax = horizontal ? ConstraintBits.maxHeight(constraints) : ConstraintBits.maxWidth(constraints);
        int[] sizes = new int[n];
        Placeable[] placeables = new Placeable[n];
        int used = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            int left = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainMax - used);
            long childConstraints = horizontal ? ConstraintPacker.pack(0, left, 0, crossMax) : ConstraintPacker.pack(0, crossMax, 0, left);
            Placeable p = children.get(i).measure(childConstraints);
            placeables[i] = p;
            sizes[i] = horizontal ? p.width : p.height;
            cross = Math.max(cross, horizontal ? p.height : p.width);
            used += sizes[i] + (i < n - 1 ? gap : 0);
        }
        int width = ConstraintPacker.constrainWidth(constraints, horizontal ? used : cross);
        int height = ConstraintPacker.constrainHeight(constraints, horizontal ? cross : used);
        int[] positions = new int[n];
        int mainSize = horizontal ? width : height;
        PixelDensity density = new PixelDensity();
        density.density = scope.density;
        // A column's arrangement runs top to bottom whatever the layout direction.
        if (horizontal) {
            ((Arrangement2) arrangement).arrange(density, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else if (arrangement instanceof SizedArrangement) {
            ((SizedArrangement) arrangement).arrangeLtr(mainSize, density, sizes, positions);
        } else if (arrangement instanceof Sizing) {
            ((Sizing) arrangement).arrangeVertical(mainSize, scope, sizes, positions);
        } else {
            ((Arrangement2) arrangement).arrange(density, mainSize, sizes, LayoutDirection.Ltr, positions);
        }
        LinePlacement placement = new LinePlacement();
        placement.policy = this;
        placement.placeables = placeables;
        placement.positions = positions;
        placement.crossSize = horizontal ? height : width;
        placement.rtl = scope.isRtl();
        VarHandle.storeStoreFence();
        return scope.layout(width, height, null, placement);
    }

    // Along the main axis the children add up with the gaps; across, the largest one counts.
    @Override
    public int intrinsic(LayoutNodeImpl node, int which, int other) {
        boolean main = horizontal == (which < 2);
        int size = 0;
        for (LayoutNodeImpl child : node.children) {
            int s = LayoutPolicy.intrinsicOf(child, which, other);
            size = main ? size + s : Math.max(size, s);
        }
        if (main && node.children.size() > 1) {
            size += (node.children.size() - 1) * node.scope().roundToPx(spacing());
        }
        return size;
    }

    static final class LinePlacement implements Function1 {
        ColumnPolicy policy;
        Placeable[] placeables;
        int[] positions;
        int crossSize;
        boolean rtl;

        @Override
        public Object invoke(Object scope) {
            for (int i = 0; i < placeables.length; i++) {
                Placeable p = placeables[i];
                if (policy.horizontal) {
                    ((Event2) scope).place(p, positions[i], LayoutPolicy.alignY(policy.alignment, p.height, crossSize), 0.0f);
                } else {
                    ((Event2) scope).place(p, LayoutPolicy.alignX(policy.alignment, p.width, crossSize, rtl), positions[i], 0.0f);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
