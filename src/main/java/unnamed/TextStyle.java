package unnamed;

/** A text style; ColumnSet (the typography) names its entries ColumnSpec. */
public class TextStyle extends ColumnSpec {
    public TextStyle() {
    }

    public TextStyle(Object arg0, FontWeight arg1, long arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
