package unnamed;

public class ISourceProvider {
    public ISourceProvider() {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
