package unnamed;

public class FailureFactory {
    public FailureFactory() {
    }

    public static Object createFailure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
