package unnamed;

public class IdleState extends GestureState {
    public boolean handled;

    public InitState phase;

    public IdleState() {
    }
}
