package unnamed;

public class GestureState {
    public GestureState() {
    }
}
