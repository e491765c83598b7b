package unnamed;

public class SchemeRules {
    public SchemeRules() {
    }

    public static boolean matchesVariant(ColorSchemeInput arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
