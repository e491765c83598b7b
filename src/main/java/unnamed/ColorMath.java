package unnamed;

public class ColorMath {
    public ColorMath() {
    }

    public static boolean isSameValue(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
