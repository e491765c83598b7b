package unnamed;

public class ScrollEndHapticNode extends ModifierNode {
    public int hapticFeedbackType;

    public ScrollHapticState state;

    public ScrollEndHapticNode() {
    }
}
