package unnamed;

public class ScrollEndHapticNode {
    public int hapticFeedbackType;

    public ScrollHapticState state;

    public ScrollEndHapticNode() {
    }
}
