package unnamed;

public class LayoutDefaults {
    public static Object NO_LINES;

    public static Ref top;

    public LayoutDefaults() {
    }

    public static Object wrapContent(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
