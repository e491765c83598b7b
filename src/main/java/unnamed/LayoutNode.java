package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Callers use this name both for a layout node and for the view that owns the node tree (autofill,
// content capture and focus reach it as a View).
public class LayoutNode extends View implements PositionMapper {
    public static final NodeArray PENDING = new NodeArray();

    public LayoutDelegate layoutDelegate;

    public LookaheadPass lookaheadPass;

    public PassDelegate measurePassDelegate;

    public IntrinsicsScope intrinsics;

    // Measures the node's child for a lookahead pass.
    public interface LayoutDelegate {
        MeasureResult measure(MeasurePolicyBase scope, Object child, long constraints);
    }

    public static class LookaheadPass {
        public LayoutPassState state;
    }

    public static class PassDelegate {
        public Object owner;
    }

    // The root of the node tree this view hosts.
    public LayoutNodeImpl root;

    // The window insets this view receives, for the layouts that pad by them.
    public final AnimationHost insets = new AnimationHost();

    public LayoutNode(Context context) {
        super(context);
        InsetsAnimationCallback callback = new InsetsAnimationCallback(1);
        callback.host = insets;
        ViewInsetsCompat.setInsetsListener(this, callback);
    }

    public void setRoot(LayoutNodeImpl root) {
        this.root = root;
        root.owner = this;
        requestLayout();
        invalidate();
    }

    // The tree is measured in the constraints Android's measure specs give.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintPacker.pack(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        if (root == null) {
            setMeasuredDimension(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints));
            return;
        }
        Placeable placeable = root.measure(constraints);
        setMeasuredDimension(placeable.width, placeable.height);
    }

    static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (root == null || root.outer == null) return;
        Event2 scope = new Event2();
        scope.scope = root.scope();
        root.outer.placeAt(0, 0, scope);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root != null && root.outer != null && root.outer.result != null) root.outer.draw(canvas);
    }

    // A tap (down and up on one clickable node) runs that node's click action. A move past the
    // touch slop over a scrollable layer is a drag: it drops the press, and each move scrolls
    // that layer by the distance moved along its orientation.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (root == null || root.outer == null) return false;
        LayoutNodeImpl hit = root.outer.hitClickable(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scrolling = root.outer.hitScrollable(event.getX(), event.getY());
            dragging = false;
        }
        float along = scrolling != null && scrolling.orientation == Orientation.Horizontal ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = hit;
                dragFrom = along;
                return hit != null || scrolling != null;
            case MotionEvent.ACTION_UP:
                if (hit != null && hit == pressed) hit.performClick();
                pressed = null;
                scrolling = null;
                return hit != null || dragging;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                scrolling = null;
                return false;
            default:
                if (scrolling != null && (dragging || Math.abs(along - dragFrom) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    dragging = true;
                    pressed = null;
                    scrolling.drag.invoke(dragFrom - along);
                    dragFrom = along;
                    requestLayout();
                    invalidate();
                }
                return pressed != null || scrolling != null;
        }
    }

    LayoutNodeImpl pressed;

    // The scrollable layer a gesture started on, whether it is dragging, and the last position
    // along its orientation that the drag took.
    ScrollableNode scrolling;

    boolean dragging;

    float dragFrom;

    public NavigationRecord getContentCaptureManager$ui() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getFocusOwner() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getMeasureChild() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Measurer getMeasurer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public NodeArray getNodes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void post(NodeTask arg0) {
        super.post(arg0);
    }

    // As the owner view: maps a packed screen position into this view's local coordinates.
    @Override
    public long toLocal(long screenPosition) {
        throw new UnsupportedOperationException("not yet written");
    }
}
