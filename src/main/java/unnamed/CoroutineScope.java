package unnamed;

// A scope that coroutines are started in (see ContextProvider for its context).
public interface CoroutineScope {
}
