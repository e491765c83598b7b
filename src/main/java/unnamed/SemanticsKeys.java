package unnamed;

// Semantics property keys read by the accessibility code.
public class SemanticsKeys {
    public static final AccessibilityKey collectionInfoKey = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey groupKey = new AccessibilityKey("SelectableGroup");
    public static final AccessibilityKey itemInfoKey = new AccessibilityKey("CollectionItemInfo");
    public static final AccessibilityKey roleKey = new AccessibilityKey("Role");
    public static final AccessibilityKey selectedKey = new AccessibilityKey("Selected");
}
