package unnamed;

public class DpFormat {
    public DpFormat() {
    }

    public static boolean equal(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object format(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
