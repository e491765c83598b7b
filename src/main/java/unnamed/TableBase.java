package unnamed;

public class TableBase {
    public TableBase() {
    }

    public int writeTo(FlatTableBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
