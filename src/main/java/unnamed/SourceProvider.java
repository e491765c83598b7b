package unnamed;

public class SourceProvider {
    public SourceProvider() {
    }

    public Object sourceId() {
        throw new UnsupportedOperationException("not yet written");
    }
}
