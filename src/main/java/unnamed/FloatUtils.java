package unnamed;

public class FloatUtils {
    public FloatUtils() {
    }

    public static void clear(PainterNode arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ScaleFactor pack(float arg0, float arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
