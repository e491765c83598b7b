package unnamed;

public class ErrorSink {
    public ErrorSink() {
    }

    public void report(Throwable arg0, ContextHolder arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
