package unnamed;

public class LoadResult {
    public LoadResult() {
    }

    public LoadResult(String arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
