package unnamed;

/// Side bits as SideFilteredInsets reads them: left is 4 in Ltr and 1 in Rtl, right is 8 in Ltr and 2 in Rtl.
public class InsetsSides {
    public static final int End = 9;

    public static final int Left = 5;

    public static final int Right = 10;

    public static final int Start = 6;

    public InsetsSides() {
    }

    public static void appendSide(StringBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
