package unnamed;

public class MethodQuery {
    public Object matcher;

    public MethodQuery() {
    }

    public MethodQuery(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public byte[] encode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
