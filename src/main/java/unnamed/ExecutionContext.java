package unnamed;

public class ExecutionContext {
    public ExecutionContext() {
    }
}
