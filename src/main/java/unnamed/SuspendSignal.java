package unnamed;

public class SuspendSignal {
    public static Object COROUTINE_SUSPENDED;

    public SuspendSignal() {
    }
}
