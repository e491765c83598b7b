/*
 * Resolves a focus-related value for the owner host, choosing the path by kind. Kind 0 returns the
 * host's stored focus target. Any other kind checks that the host's focus node is ready, then
 * reads its focus state and computes bounds either from the node itself or from the active focus
 * node found through the owner's focus manager. The host field must be set before resolve is
 * called.
 */
package unnamed;

/**
 * Supplier for focused owner operations.
 */
public final class FocusedOwnerSupplier implements Action {
    public final int kind;
    public OwnerHost host;

    public FocusedOwnerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        // Only kind 0 is special; every other kind value, not just 1, takes the bounds path.
        switch (kind) {
            case 0:
                return host.focusTarget;
            default:
                FocusNode focusNode = host.focusNode;
                // A node that is not ready yields null instead of bounds.
                if (!((LayoutNodeBase) focusNode).node.ready) {
                    return null;
                } else {
                    FocusState focusStateImpl = focusNode.getFocusState();
                    FocusTarget focusNode1 = null;
                    switch (focusStateImpl.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // When this node holds focus its own bounds are used with no reference
                            // coordinates; otherwise the active node's bounds are taken relative
                            // to this node's coordinates.
                            if (focusStateImpl.hasFocus()) {
                                focusNode1 = focusNode.computeBounds(null);
                            } else {
                                FocusNode focusNode2 = ((FocusManager) ((LayoutNode) Nodes.requireOwner(focusNode)).getFocusOwner()).findActiveFocusNode();
                                if (focusNode2 != null) {
                                    // If the focus manager reports no active node, focusNode1
                                    // stays null and null is returned.
                                    focusNode1 = focusNode2.computeBounds(Nodes.requireCoordinates(focusNode));
                                }
                            }
                            break;
                        // State ordinal 3 returns null with no bounds lookup.
                        case 3:
                            return null;
                        default:
                            Check.throwInternalException();
                    }

                    return focusNode1;
                }
        }
    }
}
