package unnamed;

// Coroutine scope: the context that coroutines started in it inherit. Implementors name the getter
// context, getContext or getCallerContext; each default calls the next.
public interface ContextProvider extends CoroutineScope {
    default CoroutineContext context() {
        return getContext();
    }

    default CoroutineContext getContext() {
        return getCallerContext();
    }

    default CoroutineContext getCallerContext() {
        return context();
    }
}
