package unnamed;

/** A text style; ColumnSet (the typography) names its entries ColumnSpec. */
public class TextStyle extends ColumnSpec {
    public TextStyle() {
    }

    public Object fontSize;

    public FontWeight fontWeight;

    public long letterSpacing;

    // The int is the default-argument mask of the parameters left out.
    public TextStyle(Object arg0, FontWeight arg1, long arg2, int arg3) {
        this.fontSize = arg0;
        this.fontWeight = arg1;
        this.letterSpacing = arg2;
    }
}
