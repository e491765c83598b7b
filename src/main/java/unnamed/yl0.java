package unnamed;

public class yl0 {
    public long[] a;

    public Object[] c;

    public yl0() {
    }

    public Object b(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void h(int arg0, GroupInfo arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
