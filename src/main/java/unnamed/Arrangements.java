package unnamed;

public class Arrangements {
    public static Object columnArrangement;

    public static Object rowArrangement;

    public Arrangements() {
    }

    public static void renderRowContent(RowLayoutScope arg0, ComposeContext arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object spacedBy(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
