package unnamed;

public interface TriFunction {
    default Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
