package unnamed;

public class et0 {
    public Object d;

    public Object e;

    public et0() {
    }

    public et0(String arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
