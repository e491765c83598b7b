package unnamed;

public class IdleState {
    public boolean handled;

    public InitState phase;

    public IdleState() {
    }
}
