package unnamed;

public class ColorSchemeUtils {
    public ColorSchemeUtils() {
    }

    public static boolean usesExtendedRange(ColorSchemeInput arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
