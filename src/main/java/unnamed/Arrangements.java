package unnamed;

public class Arrangements {
    public static Object columnArrangement = LayoutDefaults.top;

    public static Object rowArrangement = new Arrangement(1);

    public Arrangements() {
    }

    public static void renderRowContent(RowLayoutScope arg0, ComposeContext arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object spacedBy(float arg0) {
        return AppLogger.spaced(arg0);
    }
}
