package unnamed;

public class BufferReader {
    public Object buffer;

    public int position;

    public BufferReader() {
    }

    public int fieldOffset(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String readString(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
