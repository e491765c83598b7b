package unnamed;

public class ResultFailures {
    public ResultFailures() {
    }

    public static Object create(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
