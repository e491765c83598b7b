package unnamed;

public class ProviderList {
    public ProviderList() {
    }

    public Object listIterator() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Integer size() {
        throw new UnsupportedOperationException("not yet written");
    }
}
