package unnamed;

public class ResultList {
    public static ResultList EMPTY;

    public ResultStore backing;

    public ResultList() {
    }

    public void addAll(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
