package unnamed;

public class IntObjectTable {
    public IntObjectTable() {
    }

    public IntObjectTable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void put(int arg0, ItemKey arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
