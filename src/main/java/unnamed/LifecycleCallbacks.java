/*
 * Optional active and inactive callbacks. Both default to doing nothing, so implementers override
 * only what they need.
 */
package unnamed;

public interface LifecycleCallbacks {
  default void onActive() {
  }

  default void onInactive() {
  }
}
