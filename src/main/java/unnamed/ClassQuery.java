package unnamed;

public class ClassQuery {
    public Object matcher;

    public Class type;

    public ClassQuery() {
    }

    public ClassQuery(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public byte[] encode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
