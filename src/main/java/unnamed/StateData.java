package unnamed;

public class StateData {
    public ScrollAxis axis;

    public StateOwner owner;

    public StateTarget target;

    public StateData() {
    }
}
