package unnamed;

public class ResultHelper {
    public ResultHelper() {
    }

    public static Object createFailure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
