package unnamed;

/**
 * The receiver of a sequence builder: b yields one value and suspends the builder until the
 * consumer asks for the next one.
 */
public abstract class SequenceScope<T> {
    public abstract Object b(Continuation<?> continuation, T value);
}
