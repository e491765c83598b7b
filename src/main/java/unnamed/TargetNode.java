package unnamed;

public class TargetNode extends LayoutNodeBase {
    public LayoutNodeBase state;

    public Function1 target;

    public TargetNode() {
    }
}
