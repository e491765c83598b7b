package unnamed;

public class Equality {
    public Equality() {
    }

    public static boolean areEqual(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
