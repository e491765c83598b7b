package unnamed;

public class RadixUtils {
    public RadixUtils() {
    }

    public static void checkRadix(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
