package unnamed;

public class ClassQuery {
    public Class type;

    public ClassQuery() {
    }

    public ClassQuery(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
