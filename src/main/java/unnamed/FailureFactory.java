package unnamed;

public class FailureFactory {
    public FailureFactory() {
    }

    public static Object createFailure(Throwable arg0) {
        return new FailureMarker(arg0);
    }
}
