package unnamed;

public class TranslationSemanticsKey {
    public static AccessibilityKey KEY;

    public static AccessibilityKey SCROLL_ACTION;

    public static AccessibilityKey TRAILING_ACTION;

    public static AccessibilityKey clearTranslationAction;

    public static AccessibilityKey pageDownKey;

    public static AccessibilityKey pageLeftKey;

    public static AccessibilityKey pageRightKey;

    public static AccessibilityKey pageUpKey;

    public static AccessibilityKey primaryKey;

    public static AccessibilityKey secondaryKey;

    public static AccessibilityKey toggleTranslationAction;

    public TranslationSemanticsKey() {
    }
}
