package unnamed;

public class ErrorContext {
    public ErrorContext() {
    }
}
