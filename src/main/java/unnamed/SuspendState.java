package unnamed;

public class SuspendState {
    public static Object COROUTINE_SUSPENDED;

    public SuspendState() {
    }
}
