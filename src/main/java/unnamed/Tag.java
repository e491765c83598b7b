package unnamed;

// Coroutine dispatcher: runs a block on its own threads.
public abstract class Tag {
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
