package unnamed;

public interface ei1 {
    default Object k() {
        throw new UnsupportedOperationException("not yet written");
    }
}
