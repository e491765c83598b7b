package unnamed;

public class TranslationSemanticsKey {
    public static AccessibilityKey KEY;

    public static AccessibilityKey SCROLL_ACTION;

    public static AccessibilityKey TRAILING_ACTION;

    public static Object clearTranslationAction;

    public static Object pageDownKey;

    public static Object pageLeftKey;

    public static Object pageRightKey;

    public static Object pageUpKey;

    public static Object primaryKey;

    public static Object secondaryKey;

    public static Object toggleTranslationAction;

    public TranslationSemanticsKey() {
    }
}
