package unnamed;

public class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    public CoroutineSingletons() {
    }
}
