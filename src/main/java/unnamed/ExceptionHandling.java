package unnamed;

public class ExceptionHandling {
    public ExceptionHandling() {
    }

    public static void handleCoroutineException(CoroutineContext arg0, DataException arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
