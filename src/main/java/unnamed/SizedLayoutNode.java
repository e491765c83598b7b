/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * exact size, leaving placement to a lambda that holds this node and the child's placeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizedLayoutNode extends LayoutNodeBase implements IntrinsicMeasurePolicy {
    public float width;
    public float height;
    public boolean visible;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // Fence publishes the captured node and placeable before layout receives the placement
        // lambda.
        SuspendLambdaBase placement = new SuspendLambdaBase(23);
        placement.first = this;
        placement.second = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, Alignment.DEFAULT, placement);
    }

    @Override
    public final boolean getShouldClipContent() {
        return false;
    }
}
