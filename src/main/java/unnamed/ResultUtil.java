package unnamed;

public class ResultUtil {
    public ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object arg0) {
        return ResultUtils.exceptionOrNull(arg0);
    }
}
