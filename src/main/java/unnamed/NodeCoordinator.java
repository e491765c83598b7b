package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * One layer of a layout node: a layout modifier (or, innermost, the node's own measure policy) with
 * the draw, pointer and semantics elements written before it. Placing a layer records its offset
 * in the layer or layout around it and runs its placement block.
 */
public class NodeCoordinator extends Placeable implements Measurable {
    public LayoutNode layoutNode;

    public LayoutNodeImpl node;

    // An IntrinsicMeasurePolicy modifier node; null for the innermost layer.
    public IntrinsicMeasurePolicy element;

    public NodeCoordinator wrapped;

    // The node element (StateHolder3) whose node is this layer's element, or null.
    public StateHolder3 holder;

    // Draw, pointer and semantics elements that wrap this layer (UiModifier.Element).
    public final ArrayList<UiModifier.Element> attached = new ArrayList<>();

    public int x;

    public int y;

    public MeasureResult result;

    public NodeCoordinator() {
    }

    @Override
    public Placeable measure(long constraints) {
        MeasureScope scope = node.scope();
        if (element != null) {
            result = element.measure(scope, wrapped, constraints);
        } else {
            result = node.measurePolicy.measure(scope, node.children, constraints);
        }
        // A result outside the constraints is kept inside them, as the parent relies on them.
        width = ConstraintPacker.constrainWidth(constraints, result.width);
        height = ConstraintPacker.constrainHeight(constraints, result.height);
        return this;
    }

    public void placeAt(int x, int y, Event2 scope) {
        this.x = x;
        this.y = y;
        if (result != null && result.placeBlock != null) {
            Event2 inner = new Event2();
            inner.scope = node.scope();
            ((Function1) result.placeBlock).invoke(inner);
        }
    }

    // Intrinsics ask this layer's modifier, or the policy with the children for the innermost one.
    @Override
    public int minIntrinsicWidth(int height) {
        return element != null ? element.minIntrinsicWidth(node.scope(), wrapped, height) : node.measurePolicy.intrinsic(node, 0, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return element != null ? element.maxIntrinsicWidth(node.scope(), wrapped, height) : node.measurePolicy.intrinsic(node, 1, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return element != null ? element.minIntrinsicHeight(node.scope(), wrapped, width) : node.measurePolicy.intrinsic(node, 2, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return element != null ? element.maxIntrinsicHeight(node.scope(), wrapped, width) : node.measurePolicy.intrinsic(node, 3, width);
    }

    // Draws at the canvas origin of this layer: its elements around the wrapped layer, or the
    // children for the innermost one.
    public void draw(Canvas canvas) {
        int save = canvas.save();
        for (UiModifier.Element e : attached) {
            e.draw(canvas, this);
        }
        if (element instanceof UiModifier.TextElement) {
            ((UiModifier.TextElement) element).draw(canvas);
        }
        if (wrapped != null) {
            canvas.translate(wrapped.x, wrapped.y);
            wrapped.draw(canvas);
        } else {
            for (LayoutNodeImpl child : node.children) {
                NodeCoordinator outer = child.outer;
                if (outer == null || outer.result == null) continue;
                int childSave = canvas.save();
                canvas.translate(outer.x, outer.y);
                outer.draw(canvas);
                canvas.restoreToCount(childSave);
            }
        }
        canvas.restoreToCount(save);
    }

    // The innermost node under (px, py), in this layer's coordinates, that has a click action.
    public LayoutNodeImpl hitClickable(float px, float py) {
        if (px < 0 || py < 0 || px >= width || py >= height) return null;
        LayoutNodeImpl found = null;
        if (wrapped != null) {
            found = wrapped.hitClickable(px - wrapped.x, py - wrapped.y);
        } else {
            // Later children are drawn on top, so they are asked first.
            for (int i = node.children.size() - 1; i >= 0 && found == null; i--) {
                NodeCoordinator outer = node.children.get(i).outer;
                if (outer != null && outer.result != null) found = outer.hitClickable(px - outer.x, py - outer.y);
            }
        }
        if (found == null && node.outer == this && node.clickAction() != null) found = node;
        return found;
    }

    // The innermost scrollable layer under (px, py), in this layer's coordinates, that takes drags.
    public ScrollableNode hitScrollable(float px, float py) {
        if (px < 0 || py < 0 || px >= width || py >= height) return null;
        ScrollableNode found = null;
        if (wrapped != null) {
            found = wrapped.hitScrollable(px - wrapped.x, py - wrapped.y);
        } else {
            for (int i = node.children.size() - 1; i >= 0 && found == null; i--) {
                NodeCoordinator outer = node.children.get(i).outer;
                if (outer != null && outer.result != null) found = outer.hitScrollable(px - outer.x, py - outer.y);
            }
        }
        if (found == null && element instanceof ScrollableNode && ((ScrollableNode) element).drag != null) found = (ScrollableNode) element;
        return found;
    }
}
