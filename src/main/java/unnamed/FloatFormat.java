package unnamed;

public class FloatFormat {
    public FloatFormat() {
    }

    public static Object format(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object toFixed(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
