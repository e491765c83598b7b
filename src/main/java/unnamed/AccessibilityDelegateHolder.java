/*
 * Abstract base that pairs a platform accessibility delegate with a bridge and leaves the choice
 * of node provider for each view to subclasses.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateHolder {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public View.AccessibilityDelegate delegate;
    public DelegateBridge bridge;

    public abstract NodeProvider getNodeProvider(View view);
}
