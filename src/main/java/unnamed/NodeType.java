package unnamed;

// Holder of a composition local's value.
public interface NodeType {
    default Object getValue(ValueScope scope) {
        throw new UnsupportedOperationException("not yet written");
    }
}
