package unnamed;

public class AutofillKeys {
    public static AccessibilityKey FLAG;

    public static AccessibilityKey MODE;

    public static AccessibilityKey PROGRESS;

    public static AccessibilityKey TEXT;

    public static AccessibilityKey TOGGLE;

    public AutofillKeys() {
    }
}
