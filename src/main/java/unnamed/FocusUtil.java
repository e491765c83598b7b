package unnamed;

public class FocusUtil {
    public FocusUtil() {
    }

    public static boolean isEligible(FocusTarget arg0) {
        return arg0.isEligible();
    }
}
