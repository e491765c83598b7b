package unnamed;

/** A stream of values that a queue source binds to; read as an ItemIterable where a file names it so. */
public interface ValueStream extends ItemIterable {
}
