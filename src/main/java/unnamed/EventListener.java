/*
 * Callback that receives an AccessibilityKey together with an untyped payload.
 */
package unnamed;

public interface EventListener {
    void handle(AccessibilityKey key, Object payload);
}
