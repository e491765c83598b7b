package unnamed;

// The remembered values one pass entered and left; dispatched when the pass has ended.
public class RememberTracker {
    public java.util.Set abandoning;

    public java.util.List pending;

    public java.util.List remembering;

    public RememberTracker() {
    }

    public void forget(RememberHolder value) {
        // A value remembered and dropped in the same pass never entered the composition.
        if (!remembering.remove(value)) {
            pending.add(value);
        }
    }

    // Left values are told first, in the order they left (a group's last remembered first), then
    // the entered ones in order.
    public void dispatch() {
        for (Object value : pending) {
            ((RememberHolder) value).onForgotten();
        }
        for (Object value : remembering) {
            ((RememberHolder) value).onRemembered();
        }
        pending.clear();
        remembering.clear();
    }
}
