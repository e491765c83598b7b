package unnamed;

public class SchemeChecks {
    public SchemeChecks() {
    }

    public static boolean isFidelity(SchemeSpec arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
