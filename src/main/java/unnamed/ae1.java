package unnamed;

public class ae1 {
    public int a;

    public Object b;

    public ae1() {
    }

    public Object a(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int b(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void c(int arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int e(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int f(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
