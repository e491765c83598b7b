package unnamed;

// A suspended computation's "rest": resumeWith receives the value or a failure (see ErrorWrapper).
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
