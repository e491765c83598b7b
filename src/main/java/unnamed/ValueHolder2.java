/*
 * Node-state holder for a ByteCallback. getState builds a new LayoutModifierNode whose measure
 * block is the callback, and setState points an existing node at the current callback. Equality
 * compares the callbacks by reference.
 */
package unnamed;

final class ValueHolder2 extends StateHolder3 {
    public ByteCallback value;

    @Override // unnamed.StateHolder3
    public final LayoutNodeBase getState() {
        ByteCallback watcher = this.value;
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        layoutModifierNode.measureBlock = watcher;
        return layoutModifierNode;
    }

    @Override // unnamed.StateHolder3
    public final void setState(LayoutNodeBase node) {
        // Throws ClassCastException when given a node of any other type.
        LayoutModifierNode l = (LayoutModifierNode) node;
        ByteCallback v = this.value;
        l.measureBlock = v;
    }

    @Override // unnamed.StateHolder3
    public final int hashCode() {
        // A null value throws NullPointerException here, though equals accepts it.
        return this.value.hashCode();
    }

    @Override // unnamed.StateHolder3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder2)) {
            return false;
        }
        ValueHolder2 v = (ValueHolder2) obj;
        ByteCallback other = v.value;
        // Reference comparison, not equals, so two holders match only when they share the same
        // callback instance; the hash agrees, since identical callbacks give identical hashes.
        return this.value == other;
    }

    public ValueHolder2() {
    }

    public Transform transform;


}
