package unnamed;

public class DexIndex {
    public DexIndex() {
    }

    public Object queryFields(String arg0, NameFilter arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
