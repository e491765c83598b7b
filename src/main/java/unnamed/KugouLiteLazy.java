package unnamed;

public class KugouLiteLazy implements Action {
    public final int kind;

    public TrackResolver hooks;

    public KugouLiteLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
