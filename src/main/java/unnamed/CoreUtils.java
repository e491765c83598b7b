package unnamed;

public class CoreUtils {
    public CoreUtils() {
    }

    public static void handleException(CoroutineContext arg0, Throwable arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Element wrap(Element arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
