package unnamed;

public class ContextLookup {
    public ContextLookup() {
    }

    public static void find(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
