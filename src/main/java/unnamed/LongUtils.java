package unnamed;

public class LongUtils {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
