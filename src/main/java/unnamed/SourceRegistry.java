package unnamed;

public class SourceRegistry {
    public SourceRegistry() {
    }

    public static SourceSpec find(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
