package unnamed;

public class ResultUtil {
    public ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
