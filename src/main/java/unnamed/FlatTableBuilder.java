package unnamed;

public class FlatTableBuilder {
    public java.nio.ByteBuffer buffer;

    public int space;

    public FlatTableBuilder() {
    }

    public int endTable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void finish(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void prep(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void slot(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startTable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
