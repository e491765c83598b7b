package unnamed;

public class FloatsKt {
    public FloatsKt() {
    }

    public static int compareFloats(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String floatToString(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean floatsEqual(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
