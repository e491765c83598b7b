package unnamed;

public class LayoutScope {
    public LayoutScope() {
    }

    public static void place(LayoutScope arg0, Placeable arg1, long arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
