package unnamed;

public class ResultFactory {
    public ResultFactory() {
    }

    public static Object failure(Throwable arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
