package unnamed;

public class ProgressionUtils {
    public ProgressionUtils() {
    }

    public static int lastElement(int arg0, int arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
