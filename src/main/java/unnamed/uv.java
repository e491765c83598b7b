package unnamed;

public class uv {
    public uv() {
    }

    public static boolean s(Object arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
