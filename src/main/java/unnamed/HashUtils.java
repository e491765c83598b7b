package unnamed;

public class HashUtils {
    public HashUtils() {
    }

    public static int mix(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
