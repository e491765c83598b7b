package unnamed;

public class u00 {
    public int b;

    public int c;

    public u00() {
    }

    public u00(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
