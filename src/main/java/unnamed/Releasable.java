/*
 * Lifecycle callbacks contract with a single release operation added.
 */
package unnamed;

public interface Releasable extends LifecycleCallbacks {
   void release();
}
