package unnamed;

public class StateOwner {
    public StateOwner() {
    }
}
