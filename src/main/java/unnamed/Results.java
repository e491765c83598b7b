package unnamed;

public class Results {
    public static Object instance;

    public Results() {
    }

    public static Object createFailure(Throwable arg0) {
        return new FailureMarker(arg0);
    }
}
