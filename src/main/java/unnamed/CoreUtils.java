package unnamed;

public class CoreUtils {
    public CoreUtils() {
    }

    public static void handleException(CoroutineContext arg0, Throwable arg1) {
        ExceptionHandling.handleCoroutineException(arg0, arg1);
    }

    public static Element wrap(Element arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
