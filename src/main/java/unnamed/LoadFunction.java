package unnamed;

public interface LoadFunction {
    default Object load(Object arg0, Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
