package unnamed;

/**
 * A state whose value never changes.
 */
public final class FixedState implements StateSource {
    public final Object value;

    public FixedState(Object value) {
        this.value = value;
    }
}
