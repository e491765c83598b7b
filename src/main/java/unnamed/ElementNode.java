/*
 * Holds the settings for a layout element and passes them to an Owner. getState creates a new
 * Owner from the fields, and setState pushes the same fields into an existing one, with null in
 * the fourth slot both times. equals and hashCode cover all four fields.
 */
package unnamed;

final class ElementNode extends StateHolder3 {
    public AnimationContext target;
    public boolean clip;
    public boolean inset;
    public SpacingMode spacing;

    @Override
    public final LayoutNodeBase getState() {
        return new Owner(target, clip, inset, null, spacing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                // The match needs the exact same class, not a subclass, and spacing is compared by
                // reference.
                if (ElementNode.class == clazz) {
                    ElementNode other = (ElementNode) o;
                    if (ObjectUtils.areEqual(target, other.target) && this.clip == other.clip && this.inset == other.inset && spacing == other.spacing) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setState(LayoutNodeBase state) {
        ((Owner) state).updateFields(target, clip, inset, null, spacing);
    }

    @Override
    public final int hashCode() {
        AnimationContext target = this.target;
        int hash = (target != null ? target.hashCode() : 0) * 31 * 31;
        int hash2 = Bits.hashBoolean(clip, hash, 31);
        int hash3 = Bits.hashBoolean(inset, hash2, 29791);
        // spacing must be non-null here, or hashCode throws.
        return spacing.hashCode() + hash3;
    }

    public ElementNode() {}
}
