package unnamed;

// A composition-local value that never changes.
public class ValueBox implements NodeType {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(ValueScope scope) {
        return value;
    }
}
