/*
 * Serves as one of two callbacks for an Effects owner, with kind choosing which one runs.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallbackAction extends LambdaBase implements Function1 {

    public final int kind;
    public final Effects owner;

    public ViewCallbackAction(Effects owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object arg) {
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) arg;
                View view = owner.view;
                // Kind 0 passes an accessibility event up to the owner view's parent and returns
                // the parent's Boolean answer.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                LinkedTreeNode node = (LinkedTreeNode) arg;
                // Other kinds observe only nodes still in their container. The observer receives
                // the node, the owner's snapshotCallback and a new ObservedReadTask for that node
                // and owner, and Unit is returned either way.
                if (node.container.contains(node)) {
                    TextStyleHolder snapshotObserver = ((OwnerView) this.owner.view).getSnapshotObserver();
                    ViewCallbackAction q = this.owner.snapshotCallback;
                    ObservedReadTask job = new ObservedReadTask(1, node, this.owner);
                    snapshotObserver.observer.observe(node, q, job);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
