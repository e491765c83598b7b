package unnamed;

public class rb1 {
    public rb1() {
    }

    public void c(tw arg0, sl arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
