package unnamed;

public class Compare {
    public Compare() {
    }

    public static boolean areEqual(Class arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
