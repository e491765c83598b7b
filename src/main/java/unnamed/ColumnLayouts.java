package unnamed;

public class ColumnLayouts {
    public ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arg0, Object arg1, Context2 arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
