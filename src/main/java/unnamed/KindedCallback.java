package unnamed;

/**
 * A callback object whose role is chosen by its kind.
 */
public final class KindedCallback {
    public final int kind;

    public KindedCallback(int kind) {
        this.kind = kind;
    }
}
