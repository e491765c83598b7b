package unnamed;

public class ResultHelpers {
    public ResultHelpers() {
    }

    public static Object failure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
