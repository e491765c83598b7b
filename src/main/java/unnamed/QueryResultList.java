package unnamed;

public class QueryResultList {
    public QueryResultList() {
    }

    public Object first() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not yet written");
    }
}
