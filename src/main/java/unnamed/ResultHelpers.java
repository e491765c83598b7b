package unnamed;

public class ResultHelpers {
    public ResultHelpers() {
    }

    // ResultFactory.failure under another name: the failed outcome holding the exception.
    public static Object failure(Throwable arg0) {
        return ResultFactory.failure(arg0);
    }
}
