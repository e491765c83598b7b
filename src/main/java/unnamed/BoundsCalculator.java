package unnamed;

public class BoundsCalculator {
    public BoundsCalculator() {
    }

    public static Bounds compute(LayoutNodeBase arg0, boolean arg1, boolean arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
