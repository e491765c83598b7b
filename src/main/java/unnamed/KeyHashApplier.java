package unnamed;

/** Applied once the key hash is set; the node keeps the hash as set, so nothing more is done. */
public class KeyHashApplier extends NodeSetter {
    public KeyHashApplier() {
        super(4);
    }

    @Override
    public void set(LayoutNodeImpl node, Object value) {
    }
}
