package unnamed;

public interface Resolvable {
    default Object identity(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
