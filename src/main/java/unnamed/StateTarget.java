package unnamed;

public class StateTarget {
    public StateTarget() {
    }
}
