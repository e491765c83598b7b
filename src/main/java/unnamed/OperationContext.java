package unnamed;

public class OperationContext {
    public OperationContext() {
    }
}
