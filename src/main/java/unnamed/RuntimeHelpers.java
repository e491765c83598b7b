package unnamed;

public class RuntimeHelpers {
    public RuntimeHelpers() {
    }

    public static void handleUncaught(CoroutineContext arg0, Throwable arg1) {
        ExceptionHandling.handleCoroutineException(arg0, arg1);
    }

    public static Object withModifier(Object arg0, SessionFactory arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
