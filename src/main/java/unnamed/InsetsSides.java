package unnamed;

public class InsetsSides {
    public static Object End;

    public static Object Left;

    public static Object Right;

    public static Object Start;

    public InsetsSides() {
    }

    public static void appendSide(StringBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
