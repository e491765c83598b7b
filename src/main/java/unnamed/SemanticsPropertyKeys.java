/*
 * Defines two shared accessibility keys, created once when the class loads.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, KeyPolicy.TEST_TAGS);
    public static final AccessibilityKey accessibilityClassName;

    static {
        KeyPolicy keyPolicy = KeyPolicy.DEFAULT;
        // The class-name key uses the default policy with the flag true, while the test-tag key
        // uses its own policy with false.
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, keyPolicy);
    }
}
