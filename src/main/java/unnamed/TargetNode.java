package unnamed;

public class TargetNode {
    public Object state;

    public Function1 target;

    public TargetNode() {
    }
}
