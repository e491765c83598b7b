package unnamed;

public interface Lazy {
    default Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
