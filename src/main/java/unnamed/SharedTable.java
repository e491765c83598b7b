package unnamed;

public class SharedTable {
    public static SharedTable instance;

    public SharedTable() {
    }

    public SharedTable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
