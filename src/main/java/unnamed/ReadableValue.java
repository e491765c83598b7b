package unnamed;

// A readable state value.
public interface ReadableValue {
    Object getValue();
}
