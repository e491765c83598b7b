package unnamed;

// COROUTINE_SUSPENDED is what a suspending call returns when it will resume later.
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
