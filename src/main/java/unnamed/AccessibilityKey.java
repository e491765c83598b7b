/*
 * Holds a string key with a fold policy and a sticky flag. The constructors chain so that each one
 * sets the key and the policy first, and some then set sticky.
 */
package unnamed;

public final class AccessibilityKey {
    public final String key;
    public final FoldOperation policy;
    public boolean sticky;

    public AccessibilityKey(String key, FoldOperation policy) {
        this.key = key;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + key;
    }

    /**
     * Falls back to DefaultPolicies.DEFAULT, and sticky stays false.
     */
    public AccessibilityKey(String key) {
        this(key, DefaultPolicies.DEFAULT);
    }

    public AccessibilityKey(String key, int marker) {
        this(key);
        sticky = true;
    }

    public AccessibilityKey(String key, boolean sticky, FoldOperation policy) {
        this(key, policy);
        this.sticky = sticky;
    }
}
