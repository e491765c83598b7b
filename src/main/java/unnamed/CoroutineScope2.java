package unnamed;

public interface CoroutineScope2 {
    default Object emit(Object arg0, Continuation arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
