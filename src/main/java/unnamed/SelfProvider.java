package unnamed;

public interface SelfProvider {
    default Object self(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
