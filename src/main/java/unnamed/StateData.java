package unnamed;

public class StateData extends LayoutNodeBase {
    public ScrollAxis axis;

    public StateOwner owner;

    public StateTarget target;

    public StateData() {
    }
}
