package unnamed;

public class AutofillHintsKey {
    public static AccessibilityKey COUNT;

    public static AccessibilityKey DESCRIPTIONS;

    public static AccessibilityKey HORIZONTAL_RANGE;

    public static AccessibilityKey INDEX;

    public static AccessibilityKey TAG;

    public static AccessibilityKey VERTICAL_RANGE;

    public static Object isShowingTranslation;

    public AutofillHintsKey() {
    }
}
