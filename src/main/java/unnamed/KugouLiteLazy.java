package unnamed;

/**
 * Kugou Lite's queue members for its queue accessor (TrackResolver 1), by kind: 0 size, 1 position,
 * 2 mode, 3 range. The tree names none of them for Kugou Lite, so each fails under its name and
 * the artwork prefetch logs that.
 */
public class KugouLiteLazy implements Action {
    public final int kind;

    public TrackResolver hooks;

    public KugouLiteLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Kugou Lite queue " + new String[]{"size", "position", "mode", "range"}[kind] + ": no member is named");
    }
}
