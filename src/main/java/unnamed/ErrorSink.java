package unnamed;

public interface ErrorSink {
    void report(Throwable error, ContextHolder holder);
}
