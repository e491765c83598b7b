package unnamed;

public class NameFilter {
    public String typeName;

    public NameFilter() {
    }

    public NameFilter(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
