package unnamed;

public class ResultHelpers {
    public ResultHelpers() {
    }

    public static Object failure(Throwable arg0) {
        return new FailureMarker(arg0);
    }
}
