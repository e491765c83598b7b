package unnamed;

public class IdleContinuation {
    public static Object INSTANCE;

    public IdleContinuation() {
    }
}
