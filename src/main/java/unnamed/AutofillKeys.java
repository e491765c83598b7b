package unnamed;

public class AutofillKeys {
    public static AccessibilityKey FLAG;

    public static Object MODE;

    public static AccessibilityKey PROGRESS;

    public static Object TEXT;

    public static AccessibilityKey TOGGLE;

    public AutofillKeys() {
    }
}
