/*
 * Describes a scrollable layout node by its callback, config, orientation and enabled flag.
 * getState builds a fresh ScrollableNode from these values. setState copies them into an existing
 * node and invalidates it only when orientation or enabled changes. equals compares the same four
 * fields, with the callback compared by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ScrollableElement extends StateHolder3 {
    public Action callback;
    public ConfigBundle kind;
    public Orientation orientation;
    public boolean enabled;

    @Override // unnamed.StateHolder3
    public final LayoutNodeBase getState() {
        Action callback = this.callback;
        ConfigBundle kind = this.kind;
        Orientation orientation = this.orientation;
        boolean enabled = this.enabled;
        ScrollableNode node = new ScrollableNode();
        node.callback = callback;
        node.kind = kind;
        node.orientation = orientation;
        node.enabled = enabled;
        // The node's action gets its back reference before it is attached to the node.
        // updateEnabledState runs only after every field is set, so it sees the final enabled
        // value.
        NodeCallback action = new NodeCallback(0);
        action.node = node;
        VarHandle.storeStoreFence();
        node.action = action;
        node.updateEnabledState();
        VarHandle.storeStoreFence();
        return node;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ScrollableElement) && this.callback == ((ScrollableElement)other).callback && ObjectsUtil.equal(this.kind, ((ScrollableElement)other).kind) && this.orientation == ((ScrollableElement)other).orientation && this.enabled == ((ScrollableElement)other).enabled;
    }

    @Override // unnamed.StateHolder3
    public final void setState(LayoutNodeBase layoutNodeBase) {
        ScrollableNode node = (ScrollableNode) layoutNodeBase;
        // Callback and config are copied without invalidation; an orientation change invalidates
        // the node, and an enabled change first reruns updateEnabledState and then invalidates.
        node.callback = this.callback;
        node.kind = this.kind;
        if (node.orientation != this.orientation) {
            node.orientation = this.orientation;
            NodeUpdates.invalidate(node);
        }
        if (node.enabled == this.enabled) {
            return;
        }
        node.enabled = this.enabled;
        node.updateEnabledState();
        NodeUpdates.invalidate(node);
    }

    public final int hashCode() {
        // Folds callback, kind and orientation with the multiplier 31, mixes in enabled through
        // Hashing.hashBoolean, then adds Boolean.hashCode(false) as a constant term.
        return Boolean.hashCode(false) + Hashing.hashBoolean(this.enabled, (this.orientation.hashCode() + (this.kind.hashCode() + (this.callback.hashCode() * 31)) * 31) * 31, 31);
    }

    public ScrollableElement() {
    }
}
