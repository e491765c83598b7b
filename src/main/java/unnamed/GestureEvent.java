package unnamed;

public class GestureEvent {
    public GestureEvent() {
    }
}
