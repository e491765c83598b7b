package unnamed;

public class ResultFailures {
    public ResultFailures() {
    }

    public static Object create(Throwable arg0) {
        return new FailureMarker(arg0);
    }
}
