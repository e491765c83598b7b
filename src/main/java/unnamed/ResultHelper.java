package unnamed;

public class ResultHelper {
    public ResultHelper() {
    }

    public static Object createFailure(Throwable arg0) {
        return ResultFactory.failure(arg0);
    }
}
