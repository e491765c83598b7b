package unnamed;

import android.content.Context;
import android.view.View;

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

    public LayoutNode(Context context) {
        super(context);
    }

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
        throw new UnsupportedOperationException("not yet written");
    }

    // As the owner view: maps a packed screen position into this view's local coordinates.
    @Override
    public long toLocal(long screenPosition) {
        throw new UnsupportedOperationException("not yet written");
    }
}
