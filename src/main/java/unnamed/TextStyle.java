package unnamed;

/** A text style; ColumnSet (the typography) names its entries ColumnSpec. */
public class TextStyle extends ColumnSpec {
    public TextStyle() {
    }

    // The int is the default-argument mask of the parameters left out.
    public TextStyle(Object arg0, FontWeight arg1, long arg2, int arg3) {
    }
}
