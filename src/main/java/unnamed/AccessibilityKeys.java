package unnamed;

public class AccessibilityKeys {
    public static PropertyKey CLICK = new PropertyKey("OnClick");

    public AccessibilityKeys() {
    }
}
