package unnamed;

/**
 * Sets one property of a layout node when the applier runs it (kind 0 measure policy, 1 locals,
 * 2 compound key hash, 3 modifier).
 */
public class NodeSetter extends BinaryFunction {
    public int kind;

    public NodeSetter() {
    }

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void set(LayoutNodeImpl node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = (LayoutPolicy) value;
                node.invalidate();
                return;
            case 1:
                node.locals = value;
                return;
            case 2:
                node.nodeId = value;
                return;
            default:
                node.setModifier((UiModifier) value);
        }
    }
}
