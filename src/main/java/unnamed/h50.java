package unnamed;

public class h50 {
    public h50() {
    }

    public static boolean h(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
