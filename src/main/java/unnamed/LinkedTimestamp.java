package unnamed;

public class LinkedTimestamp {
    public LinkedTimestamp() {
    }

    public LinkedTimestamp(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void assign(LinkedTimestamp arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LinkedTimestamp copyAt(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public LinkedTimestamp create(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setNext(LinkedTimestamp arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
