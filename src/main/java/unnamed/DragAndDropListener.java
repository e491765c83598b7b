/*
 * Routes platform drag events into a tree of drag nodes rooted at dragSource. Each event is
 * wrapped once in a ComponentHolder that every handler shares. Drag start and drag end walk the
 * tree through a NodeVisitor, while the other actions go straight to the root. Nodes collected in
 * pendingDrops are notified after a drag starts, and the set is emptied when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragAndDropListener implements View.OnDragListener, DragManager {
    public DragBridge dragState;
    public DragNode dragSource;
    public NodeSet pendingDrops;

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        NodeSet pending = pendingDrops;
        DragNode dragSource = this.dragSource;
        ComponentHolder dragEvent2 = new ComponentHolder(11, false);
        dragEvent2.payload = dragEvent;
        // The fence orders the payload write before later stores, so the holder carries the event
        // when it is handed on.
        VarHandle.storeStoreFence();
        switch (dragEvent.getAction()) {
            // ACTION_DRAG_STARTED: the visitor records in hookResult whether the drag was
            // accepted, and that flag becomes the return value.
            case 1: {
                HookResult hookResult = new HookResult();
                NodeVisitor visitor = new NodeVisitor(dragEvent2, dragSource, hookResult);
                Object obj = visitor.visit(dragSource);
                // Descendants are walked only when the root's own visit asks to continue
                // traversal.
                if (obj == TraversalAction.ContinueTraversal) {
                    ErrorHandler.traverseDescendants(dragSource, visitor);
                }
                boolean booleanValue2 = hookResult.accepted;
                IndexedIterator it = new IndexedIterator(pending);
                while (it.hasNext()) {
                    ((DragNode) it.next()).onStarted();
                }
                return booleanValue2;
            }
            case 2:
                dragSource.onMoved(dragEvent2);
                return false;
            // ACTION_DROP: the root's result tells the platform whether the drop was consumed.
            case 3:
                return dragSource.onDrop();
            // ACTION_DRAG_ENDED: visited nodes are notified, then the pending nodes are cleared so
            // the next drag starts with an empty set.
            case 4: {
                NodeVisitor visitor2 = new NodeVisitor(10, dragEvent2);
                Object obj2 = visitor2.visit(dragSource);
                if (obj2 == TraversalAction.ContinueTraversal) {
                    ErrorHandler.traverseDescendants(dragSource, visitor2);
                }
                pending.clear();
                return false;
            }
            // ACTION_DRAG_ENTERED and ACTION_DRAG_EXITED go only to the root; any other action
            // returns false.
            case 5:
                dragSource.onEntered();
                return false;
            case 6:
                dragSource.onExited();
                return false;
            default:
                return false;
        }
    }
}
