package unnamed;

public class ScrollDefaults {
    public ScrollDefaults() {
    }

    public static DecaySpec decay(Context2 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
