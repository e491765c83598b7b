package unnamed;

public class ProtoWriter {
    public java.nio.ByteBuffer buffer;

    public int position;

    public int space;

    public ProtoWriter() {
    }

    public void addByte(int arg0, byte arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addOffset(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String addString(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void align(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int beginLength() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void beginMessage(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public String createString(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int createVector(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void endLength(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int endTable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void finish(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getPosition() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void markField(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int mark() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void patchLength(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void prep(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int size() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void slot(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startMessage(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void startTable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void writeByte(int arg0, byte arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writeEntries(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void writeField(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void writeInt(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void writeLength(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writePacked(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writeString(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void writeWireType(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
