/*
 * Element holding a target function. getState creates a TargetNode carrying it, and setState swaps
 * the target into an existing node. Equality compares the target by identity, and the hash comes
 * from the target alone.
 */
package unnamed;

final class TargetNodeElement extends StateHolder3 {
    public Function1 target;

    @Override // unnamed.StateHolder3
    public final LayoutNodeBase getState() {
        TargetNode targetNode = new TargetNode();
        targetNode.target = this.target;
        return targetNode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TargetNodeElement && this.target == ((TargetNodeElement)other).target;
    }

    @Override // unnamed.StateHolder3
    public final void setState(LayoutNodeBase layoutNodeBase) {
        TargetNode targetNode = (TargetNode) layoutNodeBase;
        targetNode.target = this.target;
        // Only an attached node pushes the new target to the coordinator found through
        // ProtoField.find, and only if that coordinator exists; a detached node just stores the
        // target.
        if (targetNode.state.attached) {
            Coordinator coordinator = ProtoField.find(targetNode, 2).coordinator;
            if (coordinator != null) {
                coordinator.updateTarget(targetNode.target, true);
            }
        }
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public TargetNodeElement() {
    }
}
