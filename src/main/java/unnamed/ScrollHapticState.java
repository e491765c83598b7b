package unnamed;

public class ScrollHapticState {
    public static ScrollHapticState Idle;

    public ScrollHapticState() {
    }
}
