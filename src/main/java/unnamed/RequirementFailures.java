package unnamed;

public class RequirementFailures {
    public RequirementFailures() {
    }

    public static void checkFailed(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void requireFailed(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
