package unnamed;

public class ResultStore {
    public static Object Companion;

    public int count;

    public boolean isReadOnly;

    public ResultStore() {
    }

    public void checkIsMutable() {
        throw new UnsupportedOperationException("not yet written");
    }
}
