package unnamed;

public class Outcome {
    public Outcome() {
    }

    public static Throwable exceptionOrNull(Object arg0) {
        return ResultUtils.exceptionOrNull(arg0);
    }

    public Throwable exceptionOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object takeState() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object valueOf(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
