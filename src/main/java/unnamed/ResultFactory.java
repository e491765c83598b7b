package unnamed;

public class ResultFactory {
    public ResultFactory() {
    }

    /** A failed result holding error. */
    public static Object failure(Throwable error) {
        return new FailureMarker(error);
    }
}
