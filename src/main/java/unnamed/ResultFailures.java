package unnamed;

public class ResultFailures {
    public ResultFailures() {
    }

    public static Object create(Throwable arg0) {
        return ResultFactory.failure(arg0);
    }
}
