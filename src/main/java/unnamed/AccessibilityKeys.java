package unnamed;

public class AccessibilityKeys {
    public static Object CLICK;

    public AccessibilityKeys() {
    }
}
