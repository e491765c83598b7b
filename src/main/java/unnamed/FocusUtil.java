package unnamed;

public class FocusUtil {
    public FocusUtil() {
    }

    public static boolean isEligible(FocusTarget arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
