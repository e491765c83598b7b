/*
 * Describes a modifier that carries one haptic feedback type for a scroll-end haptic node.
 * getState builds a new ScrollEndHapticNode in the Idle state, while setState copies only the type
 * onto an existing node and leaves its state unchanged. Equality and hashing depend only on the
 * type, so two elements with the same type compare as equal.
 */
package unnamed;

final class ScrollEndHapticElement extends ModifierElement {

    public int hapticFeedbackType;

    @Override
    public final ModifierNode getState() {
        ScrollEndHapticNode result = new ScrollEndHapticNode();
        result.hapticFeedbackType = hapticFeedbackType;
        ScrollHapticState state = ScrollHapticState.Idle;
        result.state = state;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollEndHapticElement)) return false;
        ScrollEndHapticElement that = (ScrollEndHapticElement) other;
        return this.hapticFeedbackType == that.hapticFeedbackType;
    }

    @Override
    public final void setState(ModifierNode node) {
        ScrollEndHapticNode state = (ScrollEndHapticNode) node;
        // A null node fails here with a NullPointerException.
        state.getClass();
        state.hapticFeedbackType = hapticFeedbackType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(hapticFeedbackType);
    }

    @Override
    public final String toString() {
        int v = this.hapticFeedbackType;
        int feedback = v;
        String repr;
        // Each nested if pairs with the else at the same depth, read from the inside out: 1 gives
        // VirtualKey, 21 gives ToggleOn, and so on outward until 16 gives Confirm. Any other value
        // gives Invalid, so 21 prints "ScrollEndHapticElement(hapticFeedbackType=ToggleOn)".
        if (feedback != 16) if (feedback != 6) if (feedback != 13) if (feedback != 23) if (feedback != 3) if (feedback != 0) if (feedback != 17) if (feedback != 27) if (feedback != 26) if (feedback != 9) if (feedback != 22) if (feedback != 21) if (feedback != 1) {
            repr = "Invalid";
        } else {
            repr = "VirtualKey";
        } else {
            repr = "ToggleOn";
        } else {
            repr = "ToggleOff";
        } else {
            repr = "TextHandleMove";
        } else {
            repr = "SegmentTick";
        } else {
            repr = "SegmentFrequentTick";
        } else {
            repr = "Reject";
        } else {
            repr = "LongPress";
        } else {
            repr = "KeyboardTap";
        } else {
            repr = "GestureThresholdActivate";
        } else {
            repr = "GestureEnd";
        } else {
            repr = "ContextClick";
        } else {
            repr = "Confirm";
        }
        return Hashing.concatStrings("ScrollEndHapticElement(hapticFeedbackType=", repr, ")");
    }

    public ScrollEndHapticElement() {}
}
