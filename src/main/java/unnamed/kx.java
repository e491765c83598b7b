package unnamed;

public class kx {
    public Object c;

    public kx() {
    }

    public void c() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ox f() {
        throw new UnsupportedOperationException("not yet written");
    }
}
