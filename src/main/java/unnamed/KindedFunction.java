package unnamed;

/**
 * A function object whose role is chosen by its kind.
 */
public final class KindedFunction {
    public final int kind;

    public KindedFunction(int kind) {
        this.kind = kind;
    }
}
