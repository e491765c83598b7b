package unnamed;

public class MethodDataList {
    public MethodDataList() {
    }

    public void add(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int size() {
        throw new UnsupportedOperationException("not yet written");
    }
}
