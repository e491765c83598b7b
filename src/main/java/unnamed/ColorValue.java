package unnamed;

public class ColorValue {
    public static long UNSPECIFIED;

    public Object packed;

    public ColorValue() {
    }

    public static String amount(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean isSameUnit(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static ColorValue of(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static boolean samePacked(Object arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static long unit(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
