package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A scroll container's layer: the content is measured unbounded along the orientation, the node
 * keeps the incoming size and places the content shifted back by the scroll offset. Drags reach it
 * through its drag action (NodeCallback case 0), which the touch dispatch of the host view finds.
 */
public class ScrollableNode extends LayoutNodeBase implements IntrinsicMeasurePolicy {
    public NodeCallback action;

    public Action callback;

    public boolean enabled;

    public ConfigBundle kind;

    public Orientation orientation;

    // The action a drag is handed to: the node's own while enabled, none while disabled.
    public NodeCallback drag;

    // The scroll offset in pixels, from 0 to maxOffset, the part of the content past the node.
    public int offset;

    public int maxOffset;

    public ScrollableNode() {
    }

    public void updateEnabledState() {
        drag = enabled ? action : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean vertical = orientation == Orientation.Vertical;
        Placeable content = measurable.measure(vertical ? ConstraintBits.create(constraints, 0, 0, 0, Integer.MAX_VALUE, 3)
                : ConstraintBits.create(constraints, 0, Integer.MAX_VALUE, 0, 0, 12));
        int width = ConstraintPacker.constrainWidth(constraints, content.width);
        int height = ConstraintPacker.constrainHeight(constraints, content.height);
        maxOffset = Math.max(0, vertical ? content.height - height : content.width - width);
        offset = MathUtils.clamp(offset, 0, maxOffset);
        DrawStepAction place = new DrawStepAction(1);
        place.placeable = content;
        place.x = vertical ? 0 : -offset;
        place.y = vertical ? -offset : 0;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, null, place);
    }
}
