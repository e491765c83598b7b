package unnamed;

public class nm0 {
    public long[] a;

    public Object[] b;

    public nm0() {
    }

    public void b() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean c(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
