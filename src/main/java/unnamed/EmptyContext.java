package unnamed;

public class EmptyContext {
    public static ExecutionContext INSTANCE;

    public EmptyContext() {
    }
}
