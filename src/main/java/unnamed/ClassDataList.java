package unnamed;

public class ClassDataList {
    public ClassDataList() {
    }

    public void add(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int size() {
        throw new UnsupportedOperationException("not yet written");
    }
}
