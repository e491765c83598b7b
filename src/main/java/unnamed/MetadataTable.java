package unnamed;

public class MetadataTable {
    public Object buffer;

    public int index;

    public Object map;

    public int position;

    public MetadataTable() {
    }

    public int offset(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int readShort(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
