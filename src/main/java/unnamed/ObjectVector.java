package unnamed;

public class ObjectVector {
    public Object content;

    public int size;

    public ObjectVector() {
    }

    public Object removeAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
