/*
 * Value type pairing a label with an action object. Equality and hashing use both fields, and
 * either field may be null.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String str, Object operation) {
        this.label = str;
        this.action = operation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) obj;
        boolean equals = ObjectsUtil.same(this.label, other.label);
        if (equals) {
            return !ObjectsUtil.same(this.action, other.action) ? false : true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.label;
        // The hash is 31 times the label hash plus the action hash, with null counting as 0. For
        // example, a null label and a null action give 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        Object operation = this.action;
        return iHashCode + (operation != null ? operation.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
