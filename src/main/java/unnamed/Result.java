package unnamed;

public class Result {
    public Ref ref;

    public Object selection;

    public Result() {
    }

    public Result(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Throwable exceptionOrNull(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
