package unnamed;

public class ColorUtil {
    public ColorUtil() {
    }

    public static Object colorFromInt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object colorFromLong(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
