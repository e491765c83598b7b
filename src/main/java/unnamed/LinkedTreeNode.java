/*
 * Holds a node's children, width bounds, depth and two edge links; isAttached is true only when
 * the node appears in its own children list.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedTreeNode implements FocusState {
    public ArrayList children;
    public Float maxWidth;
    public Float minWidth;
    public int depth;
    public TreeLink leftEdge;
    public TreeLink rightEdge;

    @Override // unnamed.FocusState
    public final boolean isAttached() {
        return this.children.contains(this);
    }

    public java.util.Collection container;


}
