package unnamed;

/** A mutable reference to one value. */
public class ObjectHolder<T> {
    public T value;

    public ObjectHolder() {
    }
}
