package unnamed;

public class IntObjectMap {
    public long[] metadata;

    public Object[] values;

    public IntObjectMap() {
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void set(int arg0, GroupInfo arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
