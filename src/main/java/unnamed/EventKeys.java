package unnamed;

public class EventKeys {
    public static AccessibilityKey DESCRIPTION;

    public EventKeys() {
    }
}
