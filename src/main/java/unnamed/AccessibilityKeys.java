package unnamed;

public class AccessibilityKeys {
    public static PropertyKey CLICK;

    public AccessibilityKeys() {
    }
}
