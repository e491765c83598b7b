package unnamed;

public class AlphaUtils {
    public AlphaUtils() {
    }

    public static long applyAlpha(float arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
