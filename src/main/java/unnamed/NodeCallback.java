package unnamed;

/**
 * Kind 0: a scrollable node's drag action. A drag's delta along the node's orientation (pixels,
 * positive toward the content's end) moves the offset within the content's overflow; the part taken
 * is returned, and the host lays the node out again.
 */
public class NodeCallback implements Function1 {
    public ScrollableNode node;

    public int kind;

    public NodeCallback() {
    }

    public NodeCallback(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object delta) {
        ScrollableNode node = this.node;
        int next = MathUtils.clamp(node.offset + Math.round((Float) delta), 0, node.maxOffset);
        float taken = next - node.offset;
        node.offset = next;
        return taken;
    }
}
