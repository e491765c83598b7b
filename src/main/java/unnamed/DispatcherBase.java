package unnamed;

// Dispatcher backed by an executor, which can be closed.
public abstract class DispatcherBase extends Tag {
    public abstract void close();
}
