package unnamed;

public class ValueUtils {
    public ValueUtils() {
    }

    public static boolean areEqual(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
