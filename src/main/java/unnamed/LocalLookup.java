package unnamed;

public class LocalLookup {
    public LocalLookup() {
    }

    public static Object currentValueOf(LocalNode arg0, LocalKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
