package unnamed;

public class ConstraintsChecker {
    public ConstraintsChecker() {
    }

    public static void validate(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
