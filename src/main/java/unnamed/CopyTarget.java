package unnamed;

public interface CopyTarget {
    default Object update(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
